// Stand-in for Firebase Remote Config's FirebaseRemoteConfigFetchThrottledException (renamed
// configerrors.FetchThrottledException): a fetch refused because fetches are throttled.
package configerrors;

public class FetchThrottledException extends Exception {
    public FetchThrottledException(String message) {
        super(message);
    }
}
