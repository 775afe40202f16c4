package app.mappers;

import java.util.function.Function;

/**
 * Merged mapping functions of app.auth.model.ScreenFlow.
 * Kinds 1-4 and 24-27 are SELECTORS of screen parts in app.auth.model.ScreenFlow.createParent (screen 5 ActionItemScreen image, title, description, action button; screen 6 NotificationsScreen title, list, empty image, empty text), as parts.PartFactory: the screen's view declares no elements, so apply(view) returns null.
 * Kind 28 maps a notification to its list item and kind 29 a clicked item to the SELECT_NOTIFICATION payload; their work is not in the first commit.
 */
public final class EventMappers implements Function {
    public final int kind;

    public EventMappers(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        switch (kind) {
            case 1:
            case 2:
            case 3:
            case 4:
            case 24:
            case 25:
            case 26:
            case 27:
                // selector: the screen's view declares no elements
                return null;
            case 28:
                throw new UnsupportedOperationException("EventMappers kind 28: its work is not in the first commit");
            case 29:
                throw new UnsupportedOperationException("EventMappers kind 29: its work is not in the first commit");
            default:
                throw new IllegalArgumentException("EventMappers: no kind " + kind);
        }
    }
}
