package app.notifications;

import java.util.function.Function;

/**
 * Merged mapping functions of app.auth.model.ScreenFlow (screen 6).
 * Kind 0 maps a deleted notification item to the DELETE_NOTIFICATION payload; its work is not in the first commit.
 */
public final class NotificationMappers implements Function {
    public final int kind;

    public NotificationMappers(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        switch (kind) {
            case 0:
                throw new UnsupportedOperationException("NotificationMappers kind 0: its work is not in the first commit");
            default:
                throw new IllegalArgumentException("NotificationMappers: no kind " + kind);
        }
    }
}
