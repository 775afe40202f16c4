package app.screens;

import java.util.function.Function;

/**
 * Merged mapping functions of app.auth.model.ScreenFlow.
 * Kinds 12, 13 are SELECTORS of screen parts in app.auth.model.ScreenFlow.createParent (screen 4, InstructionScreen title and instruction), as parts.PartFactory: the screen's view declares no elements, so apply(view) returns null.
 */
public final class ScreenMappers implements Function {
    public final int kind;

    public ScreenMappers(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        switch (kind) {
            case 12:
            case 13:
                // selector: the screen's view declares no elements
                return null;
            default:
                throw new IllegalArgumentException("ScreenMappers: no kind " + kind);
        }
    }
}
