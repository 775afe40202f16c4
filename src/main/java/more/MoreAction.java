package more;

import java.util.function.Function;

/**
 * Kind 19 (app.listing2.ListPresenter mode 0: turns a show-more click into SHOW_MORE's payload). TripsPresenter
 * reads no payload for SHOW_MORE, so the click passes through.
 */
public final class MoreAction implements Function {
    public final int kind;

    public MoreAction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        return value;
    }
}
