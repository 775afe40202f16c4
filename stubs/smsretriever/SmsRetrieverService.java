// Stand-in for Play services' SMS retriever service proxy: the remote binder.
package smsretriever;

import android.os.IBinder;

public class SmsRetrieverService {
    public final IBinder remote;

    public SmsRetrieverService(IBinder remote) {
        this.remote = remote;
    }
}
