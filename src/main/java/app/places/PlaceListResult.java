/*
 * Turns a ResultPage into a place entry: the page itself is kept as the source, its placeKey is
 * copied, and each of its entries is wrapped in a PlaceItem, in the page's order.
 */
package app.places;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import app.view.ResultEntry;
import app.view.ResultPage;

import directions.model.TariffCode;

import placedata.PlaceEntry;
import placedata.PlaceItem;

/**
 * Place entry holding the items of a result page.
 */
public final class PlaceListResult extends PlaceEntry {

    public final ArrayList items = new ArrayList();
    public final TariffCode placeKey;

    public PlaceListResult(ResultPage apiResult) {
        this.source = apiResult;
        this.placeKey = apiResult.placeKey;
        List resultList = apiResult.entries;
        // A null entries list is read as empty, so items stays empty instead of the loop throwing.
        Iterator itemIterator = (resultList == null ? Collections.EMPTY_LIST : resultList).iterator();

        while(itemIterator.hasNext()) {
            ResultEntry i = (ResultEntry)itemIterator.next();
            items.add(new PlaceItem(i));
        }

    }
}
