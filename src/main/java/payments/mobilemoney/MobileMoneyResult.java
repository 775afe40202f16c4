package payments.mobilemoney;

import app.payment3.TripData;

/**
 * A top-up payment result of its method as app.payment2.WalletTopUpPresenter reads it (cast from the
 * trip data the result handler receives): its instructions. A holder.
 */
public class MobileMoneyResult extends TripData {
    public final String instructions;

    public MobileMoneyResult(TripData data, String instructions) {
        super(data);
        this.instructions = instructions;
    }
}
