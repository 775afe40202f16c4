package app.wallet;

import directions.model.PlaceId;

/** A wallet (a debt, when the order screen receives it), tied to the place it belongs to. */
public final class Wallet {
    public PlaceId placeId;
}
