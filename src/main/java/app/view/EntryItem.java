package app.view;

/** One item of a place record's item list; the top-up mapper collects the distinct codes. */
public class EntryItem {
    public Object code;
}
