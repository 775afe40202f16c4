// Stand-in for Stripe 3DS2 DefaultErrorReporter (renamed yf.f_2): no error reporting service here, reports are dropped.
package yf;

public class f_2 implements ErrorReporter {
    @Override
    public void reportError(Throwable t) {
    }
}
