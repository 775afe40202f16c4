package orderflow;

/** The order model's location session; app.checkout.OrderPresenter starts it once (started flag); start() is not in the first commit. */
public class LocationSession {
    public boolean started;

    public void start() {
        throw new UnsupportedOperationException("LocationSession.start: its work is not in the first commit");
    }
}
