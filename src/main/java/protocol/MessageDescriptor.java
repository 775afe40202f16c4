package protocol;

import util.ItemPair;

/**
 * How one protocol message is shown in the packet log (app.processor.Processor's table): its id
 * and name, whether its body is shortened as a whole (the heatmap), and its fields as
 * (field number, FieldDescriptor) pairs.
 */
public final class MessageDescriptor {
    public final int id;
    public final String name;
    public final boolean shortened;
    public final ItemPair[] fields;

    public MessageDescriptor(int id, String name, boolean shortened, ItemPair[] fields) {
        this.id = id;
        this.name = name;
        this.shortened = shortened;
        this.fields = fields;
    }
}
