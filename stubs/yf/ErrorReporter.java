// Stand-in for Stripe 3DS2 ErrorReporter (renamed yf.ErrorReporter); no member is called here.
package yf;

public interface ErrorReporter {
}
