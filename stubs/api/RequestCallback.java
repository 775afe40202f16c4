// Stand-in for the app's merged Facebook GraphRequest.Callback class (picked by kind); no request
// is ever sent, so it is never called back.
package api;

public class RequestCallback {
    public final int kind;

    public RequestCallback(int kind) {
        this.kind = kind;
    }
}
