package app.view;

import java.util.List;

/**
 * The request for the wallet options of a trip: the trip's items (app.checkout.WalletCallback kind
 * 0 sends it only when there are items).
 */
public final class WalletTripAvailabilityParams {
    public List items;
}
