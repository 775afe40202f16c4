package lists;

import java.util.Collection;
import java.util.List;

/**
 * Turns an order's options into their values (app.strings.LocalizedStrings.apply copies the result
 * into OrderSummary.optionValues). No caller shows how each option is converted.
 */
public final class ListConverter {
    private ListConverter() {
    }

    public static Collection<?> convert(List<?> items) {
        throw new UnsupportedOperationException("ListConverter.convert: its work is not in the first commit");
    }
}
