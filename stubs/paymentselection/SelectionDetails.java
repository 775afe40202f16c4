// Stand-in for the Stripe Link payment details a selection carries: its billing details.
package paymentselection;

import paymentmodels.BillingInfo;

public class SelectionDetails {
    public final BillingInfo billing;

    public SelectionDetails(BillingInfo billing) {
        this.billing = billing;
    }
}
