package network;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * The broadcast receiver a connectivity receiver registers with the system while app.processor.Processor
 * has a callback in it: each connectivity broadcast tells its connectivity receiver the network changed.
 */
public final class NetworkReceiver extends BroadcastReceiver {
    public final connectivity.ConnectivityReceiver owner;

    public NetworkReceiver(connectivity.ConnectivityReceiver owner) {
        this.owner = owner;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        owner.onNetworkChanged();
    }
}
