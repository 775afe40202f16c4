/*
 * When the service it is connected to disconnects, a MultiServiceConnection built with a
 * SessionLifecycleClient and 1 clears that client's consumer messenger.
 */
package app.sessionconnection;

import static org.junit.Assert.assertNull;

import android.content.ComponentName;
import android.os.Handler;
import android.os.Looper;
import android.os.Messenger;
import app.valberen.SessionLifecycleClient;
import kotlinx.coroutines.Dispatchers;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MultiServiceConnectionTest {
    @Test
    public void sessionServiceDisconnectClearsTheMessenger() {
        SessionLifecycleClient client = new SessionLifecycleClient(Dispatchers.getUnconfined());
        // A consumer is set first, so the null afterwards shows that the disconnect removed it.
        client.setConsumer(new Messenger(new Handler(Looper.getMainLooper())));
        new MultiServiceConnection(client, 1).onServiceDisconnected(new ComponentName("p", "p.S"));
        assertNull(client.getConsumer());
    }
}
