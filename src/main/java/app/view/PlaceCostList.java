package app.view;

/**
 * The wallet cost rows app.checkout.DebtSyncHandler makes; {@code items} stays null until the first row
 * is added. They are the trip's items the wallet's availability is asked for (WalletCallback kind 0).
 */
public final class PlaceCostList extends WalletTripAvailabilityParams {
}
