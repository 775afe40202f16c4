package payments.rahal;

import app.payment3.TripData;

/**
 * A top-up payment result of its method as app.payment2.WalletTopUpPresenter reads it (cast from the
 * trip data the result handler receives): its redirectUrl. A holder.
 */
public class RahalResult extends TripData {
    public final String redirectUrl;

    public RahalResult(TripData data, String redirectUrl) {
        super(data);
        this.redirectUrl = redirectUrl;
    }
}
