package app.selection;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * What the order screen can offer for selection: the wallet options available (null until known)
 * and the options by id (app.checkout.WalletCallback kinds 1 and 2).
 */
public final class SelectionState {
    public ArrayList availability;
    public final HashMap optionsById = new HashMap();
}
