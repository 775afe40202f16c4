// Stand-in for androidx.browser's CustomTabsClient (renamed tabsclient.CustomTabsClient), built by
// app.sessionconnection.MultiServiceConnection kind 0 with a kind code.
package tabsclient;

public class CustomTabsClient {
    public final int kind;

    public CustomTabsClient(int kind) {
        this.kind = kind;
    }
}
