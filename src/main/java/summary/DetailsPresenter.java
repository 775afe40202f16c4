package summary;

/**
 * A details screen's presenter as app.payment2.CallbackAdapter kind 26 reads it: its current
 * selection (may be null). Only that member is in the first commit.
 */
public class DetailsPresenter {
    public Object selection;
}
