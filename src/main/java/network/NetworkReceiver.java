package network;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * The broadcast receiver a connectivity receiver registers with the system while app.processor.Processor
 * has a callback in it. What it does on a broadcast is not in the first commit.
 */
public final class NetworkReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        throw new UnsupportedOperationException("NetworkReceiver.onReceive: its work is not in the first commit");
    }
}
