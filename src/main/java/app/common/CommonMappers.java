package app.common;

import java.util.function.Function;

/**
 * Merged mapping functions of app.auth.model.ScreenFlow.
 * Kinds 6, 7 are SELECTORS of screen parts in app.auth.model.ScreenFlow.createParent (screen 0, MerchantTokenState title and modes), as parts.PartFactory: the screen's view declares no elements, so apply(view) returns null.
 * Kind 8 maps a selected mode to the SELECT_MODE payload; its work is not in the first commit.
 */
public final class CommonMappers implements Function {
    public final int kind;

    public CommonMappers(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        switch (kind) {
            case 6:
            case 7:
                // selector: the screen's view declares no elements
                return null;
            case 8:
                throw new UnsupportedOperationException("CommonMappers kind 8: its work is not in the first commit");
            default:
                throw new IllegalArgumentException("CommonMappers: no kind " + kind);
        }
    }
}
