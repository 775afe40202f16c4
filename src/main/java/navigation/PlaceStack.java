package navigation;

import app.dispatch5.Dispatcher;
import java.util.ArrayList;
import logging.Logger;
import model.Address;

/**
 * The stack of places the order screen opens (app.checkout.OrderPresenter): it sets the logger,
 * the entries and listeners lists and the dispatcher right after construction, pushes entries and
 * empties the stack from the top down, one remove(index) at a time. No caller shows what the
 * listeners hear or how entryFor finds an entry for a preset address, so entryFor throws.
 */
public final class PlaceStack {
    public Logger logger;
    public ArrayList entries;
    public ArrayList listeners;
    public Dispatcher dispatcher;

    public void push(PlaceEntry entry) {
        entries.add(entry);
    }

    public void remove(int index) {
        entries.remove(index);
    }

    public PlaceEntry entryFor(Address address) {
        throw new UnsupportedOperationException("PlaceStack.entryFor: its work is not in the first commit");
    }
}
