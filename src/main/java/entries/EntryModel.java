package entries;

/** A keyed entry with its display content (app.topup.ViewModelMapper kind 17). */
public class EntryModel {
    public Object key;
    public Object content;
}
