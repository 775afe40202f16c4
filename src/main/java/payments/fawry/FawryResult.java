package payments.fawry;

import app.payment3.TripData;

/**
 * A top-up payment result of its method as app.payment2.WalletTopUpPresenter reads it (cast from the
 * trip data the result handler receives): its referenceNumber. A holder.
 */
public class FawryResult extends TripData {
    public final String referenceNumber;

    public FawryResult(TripData data, String referenceNumber) {
        super(data);
        this.referenceNumber = referenceNumber;
    }
}
