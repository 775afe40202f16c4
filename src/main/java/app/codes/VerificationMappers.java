package app.codes;

import java.util.function.Function;

/**
 * Merged mapping functions of app.auth.model.ScreenFlow.
 * Kinds 17-20 are SELECTORS of screen parts in app.auth.model.ScreenFlow.createParent (screen 1, VerificationScreen description, code input, error label, confirm button), as parts.PartFactory: the screen's view declares no elements, so apply(view) returns null.
 */
public final class VerificationMappers implements Function {
    public final int kind;

    public VerificationMappers(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        switch (kind) {
            case 17:
            case 18:
            case 19:
            case 20:
                // selector: the screen's view declares no elements
                return null;
            default:
                throw new IllegalArgumentException("VerificationMappers: no kind " + kind);
        }
    }
}
