package app.topup;

import java.util.function.Function;

/**
 * Merged mapping functions of app.auth.model.ScreenFlow.
 * Kinds 0-2 are SELECTORS of screen parts in app.auth.model.ScreenFlow.createParent (screen 7, TopUpScreen back button, close button, methods), as parts.PartFactory: the screen's view declares no elements, so apply(view) returns null.
 * Kind 3 maps a clicked method to the SELECT_TOP_UP_METHOD payload; its work is not in the first commit.
 */
public final class TopUpMappers implements Function {
    public final int kind;

    public TopUpMappers(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        switch (kind) {
            case 0:
            case 1:
            case 2:
                // selector: the screen's view declares no elements
                return null;
            case 3:
                throw new UnsupportedOperationException("TopUpMappers kind 3: its work is not in the first commit");
            default:
                throw new IllegalArgumentException("TopUpMappers: no kind " + kind);
        }
    }
}
