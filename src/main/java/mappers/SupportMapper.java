package mappers;

import java.util.function.Function;

/**
 * Functions of the support screen (app.listing2.ListPresenter's last mode). Kinds 22 and 23 are the
 * selectors of its header and list parts: as with parts.PartFactory the screen's view declares no
 * elements, so they return null. Kind 24 turns each tracked item into a list row; no caller shows
 * the row, so it throws.
 */
public final class SupportMapper implements Function {
    public final int kind;

    public SupportMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        switch (kind) {
            case 22:
            case 23:
                return null;
            default:
                throw new UnsupportedOperationException("SupportMapper kind " + kind + ": its work is not in the first commit");
        }
    }
}
