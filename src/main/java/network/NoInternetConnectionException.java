package network;

import java.io.IOException;

/** A request failed because the device has no internet connection. */
public class NoInternetConnectionException extends IOException {
    public NoInternetConnectionException(String message) {
        super(message);
    }
}
