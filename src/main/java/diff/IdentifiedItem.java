package diff;

/**
 * An item compared with another by its id alone, under == (app.payment2.CallbackAdapter's BiPredicate).
 * No caller in the first commit makes one or shows what the id is, so it is held as it is given.
 */
public class IdentifiedItem {
    public final Object id;

    public IdentifiedItem(Object id) {
        this.id = id;
    }
}
