package app.wallet;

import directions.model.PlaceId;

/**
 * A wallet (a debt, when the order screen receives it), tied to the place it belongs to; balances
 * are its Money amounts (a negative one is an outstanding debt: app.checkout.CheckoutEventHandler).
 */
public final class Wallet {
    public PlaceId placeId;
    public final java.util.List balances = new java.util.ArrayList();
}
