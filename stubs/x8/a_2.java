// Stand-in for Stripe Android's APIConnectionException (R8-renamed x8.a_2): d(e, url) wraps an IO
// failure of a request to url.
package x8;

import java.io.IOException;

public final class a_2 extends Exception {
    public a_2(String message, Throwable cause) {
        super(message, cause);
    }

    public static a_2 d(IOException e, String url) {
        return new a_2("IOException during API request to Stripe (" + url + "): " + e.getMessage()
                + ". Please check your internet connection and try again.", e);
    }
}
