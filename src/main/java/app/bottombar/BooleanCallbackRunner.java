/*
 * Runnable that hands the target a Boolean fixed by mode: mode 0 gives TRUE, and any other value,
 * negatives included, gives FALSE.
 */
package app.bottombar;

public final class BooleanCallbackRunner implements java.lang.Runnable {

    public final int mode;
    public final BooleanConsumer target;

    public BooleanCallbackRunner(BooleanConsumer target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void run() {
        switch(mode) {
            case 0:
                target.accept(Boolean.TRUE);
                break;
            default:
                target.accept(Boolean.FALSE);
                break;
        }
    }

}
