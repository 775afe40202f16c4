package app.ratings;

import java.util.function.Function;

/**
 * Merged mapping functions of app.auth.model.ScreenFlow.
 * Kinds 11-24 are SELECTORS of screen parts in app.auth.model.ScreenFlow.createParent (the rating screen: back, stars, rating text, comment input (18), done, details, hint, payment icon and label, subtitle), as parts.PartFactory: the screen's view declares no elements, so apply(view) returns null.
 */
public final class RatingMappers implements Function {
    public final int kind;

    public RatingMappers(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        switch (kind) {
            case 11:
            case 12:
            case 13:
            case 14:
            case 15:
            case 16:
            case 17:
            case 18:
            case 19:
            case 20:
            case 21:
            case 22:
            case 23:
            case 24:
                // selector: the screen's view declares no elements
                return null;
            default:
                throw new IllegalArgumentException("RatingMappers: no kind " + kind);
        }
    }
}
