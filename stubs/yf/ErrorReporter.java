// Stand-in for Stripe 3DS2 ErrorReporter (renamed yf.ErrorReporter): reportError hands a failure on.
package yf;

public interface ErrorReporter {
    void reportError(Throwable t);
}
