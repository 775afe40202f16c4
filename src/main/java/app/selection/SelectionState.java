package app.selection;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * What the order screen can offer for selection: the wallet options available (null until known)
 * and the options by id (app.checkout.WalletCallback kinds 1 and 2). app.booking.OrderPresenter's
 * selectionState (an app.shortcuts.ShortcutUpdater, which extends this) is the one WalletCallback reads.
 */
public class SelectionState {
    public ArrayList availability;
    public final HashMap optionsById = new HashMap();
}
