package app.sync;

import app.payment3.CreditCardItem;

import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;

import reactive.subjects.Subject;

/**
 * In-memory card store keyed by placeId, with groups by description and subjects for each kind of
 * change.
 */
public final class ChatStore {
    public final HashMap labels = new HashMap();
    public final HashMap connectedItems = new HashMap();
    public final HashMap primaryItems = new HashMap();
    public final HashMap secondaryItems = new HashMap();
    public final HashMap primaryGroups = new HashMap();
    public final HashMap secondaryGroups = new HashMap();
    public final Subject primaryItemsChanged = new Subject();
    public final Subject primaryGroupsChanged = new Subject();
    public final Subject secondaryGroupsChanged = new Subject();
    public final Subject primaryAdded = new Subject();
    public final Subject secondaryAdded = new Subject();
    public final Subject primaryRemoved = new Subject();
    public final Subject secondaryRemoved = new Subject();

    public static void addToGroup(CreditCardItem creditCardItem, HashMap map, Subject subject) {
        String description = creditCardItem.getDescription();
        Collection collection = (Collection) map.get(description);
        // The remove before add replaces an equal element already in the set with this instance.
        Collection group = collection == null ? new HashSet() : collection;
        group.remove(creditCardItem);
        group.add(creditCardItem);
        map.put(description, group);
        // Emits every group, not just the changed one, even when nothing new was added.
        subject.emit(map.values());
    }

    public static void removeFromGroup(CreditCardItem creditCardItem, HashMap map, Subject subject) {
        String description = creditCardItem.getDescription();
        Collection collection = (Collection) map.get(description);
        if (collection != null) {
            collection.remove(creditCardItem);
        }
        // Empty groups are dropped so the emitted values never contain an empty set.
        if (collection == null || collection.isEmpty()) {
            map.remove(description);
        }
        subject.emit(map.values());
    }
}
