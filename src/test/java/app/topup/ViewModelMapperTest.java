/*
 * Checks two ViewModelMapper kinds. Kind 29 collects the distinct codes of a PlaceRecord's detail
 * items into a set. Kind 22 formats a map entry as a quoted key and a quoted value joined by an
 * equals sign.
 */
package app.topup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import org.junit.Test;

import app.view.EntryItem;
import places.PlaceRecord;

public class ViewModelMapperTest {
    private static EntryItem item(String code) {
        EntryItem item = new EntryItem();
        item.code = code;
        return item;
    }

    @Test
    public void placeCodesAreCollectedOnceAndAMissingListGivesNone() {
        PlaceRecord record = new PlaceRecord();
        record.details = new PlaceRecord.Details();
        // Details with no items list map to an empty set rather than failing.
        assertTrue(((Set) new ViewModelMapper(29).apply(record)).isEmpty());
        // The repeated "a" shows that each code is kept only once.
        record.details.items = new ArrayList(Arrays.asList(item("a"), item("b"), item("a")));
        assertEquals(new HashSet(Arrays.asList("a", "b")), new ViewModelMapper(29).apply(record));
    }

    @Test
    public void entriesAreQuotedAsKeyEqualsValue() {
        assertEquals("\"a\"=\"b\"", new ViewModelMapper(22).apply(new AbstractMap.SimpleEntry<>("a", "b")));
    }
}
