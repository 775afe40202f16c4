package exceptions;

import errors.ErrorEvent;

import java.util.function.Function;

/**
 * Builds the dialog shown for an error event (called by app.screen3.ScreenLogic with the event, the
 * button's action, the string table and the resources). How the dialog is made is not in the first commit.
 */
public final class ExceptionHelper {
    private ExceptionHelper() {
    }

    public static Object toDialog(ErrorEvent event, Function action, Object strings, Object resources) {
        throw new UnsupportedOperationException("ExceptionHelper.toDialog: its work is not in the first commit");
    }
}
