package app.checkout;

/**
 * An action bound to a target, picked by kind (a map overlay's click handler, a picker pin's click,
 * a connectivity listener). Kind 19 (app.processor.Processor's connectivity listener, on its request
 * processor): when the network comes back while the communication client runs without a connection,
 * it connects at once. Kind 8 (app.screens.ScreenDelegate's booking screen, on the delegate): a time
 * the passenger picks is shown on the screen's time text (streamadapters.StreamAdapter kind 6). The
 * other kinds' actions come in with their callers.
 */
public final class ActionConsumer {
    public final Object target;
    public final int kind;

    public ActionConsumer(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    /** A picked value (kind 8: the booking screen's time, in millis). */
    public void accept(Object value) {
        if (kind == 8) {
            app.screens.ScreenDelegate delegate = (app.screens.ScreenDelegate) target;
            ((booking.BookingScreen) delegate.parentScreen).dateBinding.setText(delegate.components.dateFormats().dateFormat.format(value));
        }
    }

    /** The network changed (connectivity.ConnectivityReceiver); kind 19 only. */
    public void onNetworkChanged(boolean connected) {
        if (kind != 19 || !connected) {
            return;
        }
        app.client.CommunicationClient client = (app.client.CommunicationClient) ((requests.RequestProcessor) target).communicationClient;
        if (client.started && client.connectionManager.connections.isEmpty()) {
            client.connectionManager.attempt = 0;
            client.connectionManager.connect(0L);
        }
    }
}
