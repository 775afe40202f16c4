package app.view;

import java.util.ArrayList;

/**
 * The wallet options available for a trip (app.checkout.WalletCallback kind 1 keeps its entries in
 * the order's selection state).
 */
public final class WalletAvailability {
    public ArrayList entries;
}
