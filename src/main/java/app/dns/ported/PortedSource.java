package app.dns.ported;

/**
 * A source over a record's byte data (app.auth.model.MappingFunction kind 3 wraps record.data in an
 * app.dns.source.ByteListSource). Holds the record it is given.
 */
public class PortedSource {
    public final Record record;

    public PortedSource(Record record) {
        this.record = record;
    }

    /** The record whose data the source reads. */
    public static class Record {
        public Object data;
    }
}
