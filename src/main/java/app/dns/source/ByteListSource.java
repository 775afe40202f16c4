package app.dns.source;

/** A source over a record's byte data (MappingFunction kinds 2 and 3 wrap a record's data in it). */
public class ByteListSource {
    public final Object data;

    public ByteListSource(Object data) {
        this.data = data;
    }
}
