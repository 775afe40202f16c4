package more;

import java.util.function.Function;

/**
 * Kind 19 (app.listing2.ListPresenter mode 0: turns a show-more click into SHOW_MORE's payload). No caller shows how the
 * item becomes that payload, so it throws.
 */
public final class MoreAction implements Function {
    public final int kind;

    public MoreAction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        throw new UnsupportedOperationException("MoreAction kind " + kind + ": its work is not in the first commit");
    }
}
