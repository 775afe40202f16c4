// Stand-in for Firebase Remote Config's FirebaseRemoteConfigServerException (renamed
// configerrors.ConfigServerException): the backend answered with an error status.
package configerrors;

public class ConfigServerException extends Exception {
    public final int httpStatusCode;
    public final int code;

    public ConfigServerException(int httpStatusCode, int code, String message) {
        super(message);
        this.httpStatusCode = httpStatusCode;
        this.code = code;
    }
}
