package errors;

/**
 * An error the map picker screen (app.screen3.ScreenLogic) receives as an event payload and turns into a
 * dialog through exceptions.ExceptionHelper.toDialog. The first commit shows no member of it.
 */
public class ErrorEvent {
}
