package app.values;

/** Holds one value, which ResponseMapper variant 22 reads back. */
public class ValueHolder {
    public Object value;
}
