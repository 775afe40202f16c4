package payments.dana;

import app.payment3.TripData;

/**
 * A top-up payment result of its method as app.payment2.WalletTopUpPresenter reads it (cast from the
 * trip data the result handler receives): its deeplink. A holder.
 */
public class DanaResult extends TripData {
    public final String deeplink;

    public DanaResult(TripData data, String deeplink) {
        super(data);
        this.deeplink = deeplink;
    }
}
