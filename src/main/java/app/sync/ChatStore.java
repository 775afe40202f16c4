/*
 * Holds card items in primary and secondary maps, labels, a map of connected items, and groups of
 * items keyed by description, each change announced on a PublishSubject. addToGroup and
 * removeFromGroup keep a group map in step and emit the map's current values afterwards.
 */
package app.sync;

import app.payment3.CreditCardItem;

import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;

import io.reactivex.rxjava3.subjects.PublishSubject;
import io.reactivex.rxjava3.subjects.Subject;

public final class ChatStore {
    public final HashMap labels = new HashMap();
    public final HashMap connectedItems = new HashMap();
    public final HashMap primaryItems = new HashMap();
    public final HashMap secondaryItems = new HashMap();
    public final HashMap primaryGroups = new HashMap();
    public final HashMap secondaryGroups = new HashMap();
    public final Subject primaryItemsChanged = PublishSubject.create();
    public final Subject primaryGroupsChanged = PublishSubject.create();
    public final Subject secondaryGroupsChanged = PublishSubject.create();
    public final Subject primaryAdded = PublishSubject.create();
    public final Subject secondaryAdded = PublishSubject.create();
    public final Subject primaryRemoved = PublishSubject.create();
    public final Subject secondaryRemoved = PublishSubject.create();

    public static void addToGroup(CreditCardItem creditCardItem, HashMap map, Subject subject) {
        String description = creditCardItem.getDescription();
        Collection collection = (Collection) map.get(description);
        // A description seen for the first time gets a new HashSet.
        Collection group = collection == null ? new HashSet() : collection;
        // HashSet.add keeps an existing equal element, so removing first makes the set hold this
        // new instance rather than the old one.
        group.remove(creditCardItem);
        group.add(creditCardItem);
        map.put(description, group);
        // values() is the map's live view, not a copy, so later changes show through to whoever
        // holds it.
        subject.onNext(map.values());
    }

    public static void removeFromGroup(CreditCardItem creditCardItem, HashMap map, Subject subject) {
        String description = creditCardItem.getDescription();
        Collection collection = (Collection) map.get(description);
        if (collection != null) {
            collection.remove(creditCardItem);
        }
        // A group emptied by this removal, or never present, leaves no key behind, so the map
        // holds only non-empty groups.
        if (collection == null || collection.isEmpty()) {
            map.remove(description);
        }
        // Emits even when the item belonged to no group.
        subject.onNext(map.values());
    }
}
