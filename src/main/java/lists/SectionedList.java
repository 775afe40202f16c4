package lists;

import java.util.List;
import java.util.function.Consumer;

/**
 * A list element that shows sections (util.ItemPair of a header and its rows, as app.listing2.ListPresenter
 * submits the trips) and reports a row click (an app.listing.ItemClick) and a click on its "more" row.
 */
public interface SectionedList {
    void show(List sections, Consumer<Object> rowClicks, Consumer<Object> moreClicks);
}
