package app.view;

import directions.model.PlaceId;

/**
 * The order's wallet: the place id it belongs to (null when it has none).
 */
public final class WalletHolder {
    public PlaceId placeId;
}
