package registry;

import java.util.HashMap;
import java.util.Map;

import util.ItemPair;

/**
 * Entries by number, each a pair of a number and a text (app.menu.MenuItemBuilder kind 1 puts one,
 * replacing any entry under the same key).
 */
public final class PassengerRegistry {
    public final Map<Integer, ItemPair> entries = new HashMap<>();
}
