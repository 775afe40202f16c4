package payments.pix;

import app.payment3.TripData;

/**
 * A top-up payment result of its method as app.payment2.WalletTopUpPresenter reads it (cast from the
 * trip data the result handler receives): its pixCode. A holder.
 */
public class PixResult extends TripData {
    public final String pixCode;

    public PixResult(TripData data, String pixCode) {
        super(data);
        this.pixCode = pixCode;
    }
}
