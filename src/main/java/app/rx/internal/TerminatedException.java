/*
 * Throwable that skips stack trace capture, which makes the shared termination sentinel cheap to
 * build and free of any trace.
 */
package app.rx.internal;

public final class TerminatedException extends Throwable {

    public final int index;

    public TerminatedException(String str, int index) {
        super(str);
        this.index = index;
    }

    @Override
    public Throwable fillInStackTrace() {
        int kind = this.index;
        return this;
    }
}
