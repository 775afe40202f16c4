/*
 * Tests several kinds of IndexedFunction, each picked by the constructor number: 14 and 99 quote a
 * group name, 28 turns a SelectionEntry into a SelectionListItem whose key 27 reads back, 4 reads
 * the value of an Item in a click pair, 22 builds a card row whose card 21 reads back, and 20
 * gives null for a CreditCardItem and throws ClassCastException for other input.
 */
package app.factory;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import adapter.GroupListItem;
import binding.Item;
import cards.CreditCardItem;
import org.junit.Test;
import payment.CreditCard;
import selection.SelectionEntry;
import taxioptions.SelectionListItem;
import util.ItemPair;

public class IndexedFunctionTest {
    @Test
    public void groupNameIsQuoted() {
        assertEquals("\"Bob\"", new IndexedFunction(14).apply(new GroupListItem("Bob")));
        // Kind 99 quotes too, reaching the same result as 14.
        assertEquals("\"Bob\"", new IndexedFunction(99).apply(new GroupListItem("Bob")));
    }

    @Test
    public void selectionEntryBecomesListItemWhoseKeyReadsBack() {
        Object item = new IndexedFunction(28).apply(new SelectionEntry("seats", 4));
        // The built item equals one made with the same key "seats" and count 4.
        assertEquals(new SelectionListItem("seats", 4), item);
        assertEquals("seats", new IndexedFunction(27).apply(item));
    }

    @Test
    public void clickPairsGiveTheItemValueAndTheCard() {
        assertEquals("home", new IndexedFunction(4).apply(new ItemPair(new Item("home"), null)));
        CreditCard card = new CreditCard();
        Object row = new IndexedFunction(22).apply(card);
        // The card row from kind 22, put first in the pair, gives back the same card through kind
        // 21.
        assertEquals(card, new IndexedFunction(21).apply(new ItemPair(row, null)));
        assertNull(new IndexedFunction(20).apply(new CreditCardItem(card)));
    }

    @Test(expected = ClassCastException.class)
    public void cardRowKindRejectsOtherInput() {
        new IndexedFunction(20).apply("not a card row");
    }
}
