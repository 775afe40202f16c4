/*
 * Checks ChatStore's static grouping of card items in a plain map of groups, with changes pushed
 * on a subject the test observes.
 */
package app.sync;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import app.payment3.CreditCardItem;
import app.payment3.PlaceKeyHolder;
import io.reactivex.rxjava3.observers.TestObserver;
import io.reactivex.rxjava3.subjects.PublishSubject;
import java.util.Collection;
import java.util.HashMap;
import org.junit.Test;

public class ChatStoreTest {
    private static CreditCardItem card(String id) {
        PlaceKeyHolder model = new PlaceKeyHolder();
        model.id = id;
        model.maskedNumber = "1234";
        return new CreditCardItem(model, "card", "");
    }

    @Test
    public void sameCardReplacesItsGroupEntryAndAnEmptyGroupIsDropped() {
        HashMap groups = new HashMap();
        PublishSubject<Object> changed = PublishSubject.create();
        // Subscribed before any change, so it sees the values from both adds and the remove.
        TestObserver<Object> emitted = changed.test();

        ChatStore.addToGroup(card("a"), groups, changed);
        CreditCardItem again = card("a");
        // Both cards have id a, so the second add replaces the first in the group instead of
        // adding to it.
        ChatStore.addToGroup(again, groups, changed);
        Collection group = (Collection) groups.values().iterator().next();
        assertEquals(1, group.size());
        assertSame(again, group.iterator().next());

        ChatStore.removeFromGroup(again, groups, changed);
        // Removing the last card of a group also removes the group from the map.
        assertTrue(groups.isEmpty());
        emitted.assertValueCount(3);
    }
}
