package rows;

import app.format.PriceFormatter;
import formatting.DateFormatter;
import records.Record;

/**
 * A list row built from one record (app.tasks.MappingFunction kind 2): the record it shows and the
 * date and price formatters its texts are written with. No caller reads a text of it yet, so it
 * only holds them.
 */
public final class RowModel {
    public final Record record;
    public final DateFormatter dateFormatter;
    public final PriceFormatter priceFormatter;

    public RowModel(Record record, DateFormatter dateFormatter, PriceFormatter priceFormatter) {
        this.record = record;
        this.dateFormatter = dateFormatter;
        this.priceFormatter = priceFormatter;
    }
}
