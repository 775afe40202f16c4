package app.processor;

import android.content.BroadcastReceiver;
import android.content.Context;

/**
 * A broadcast receiver a processor registered, with the context it is registered on and the listener it
 * reports to (app.wrapper.PayloadHolder.releaseProcessor clears the listener and unregisters the receiver).
 */
public final class ReceiverRegistration {
    public Object listener;
    public Context context;
    public BroadcastReceiver receiver;
}
