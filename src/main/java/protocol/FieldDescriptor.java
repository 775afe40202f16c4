package protocol;

import util.ItemPair;

/**
 * How one field of a protocol message is shown when packets are written to the log (the table
 * app.processor.Processor builds): left out (the location details), shortened (bulky or private
 * values such as image URLs, device info, chat text), and the descriptors of the messages nested
 * in it, as (message id, MessageDescriptor) pairs.
 */
public final class FieldDescriptor {
    public final String name;
    public final boolean omitted;
    public final boolean shortened;
    public final ItemPair[] nested;

    public FieldDescriptor(String name, boolean omitted, boolean shortened, ItemPair[] nested) {
        this.name = name;
        this.omitted = omitted;
        this.shortened = shortened;
        this.nested = nested;
    }
}
