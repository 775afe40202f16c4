package app.dialogs;

/**
 * A dialog's controller; app.dispatch.ScreenActionConsumer sets the text the dialog shows.
 */
public class DialogController {
    public String text;
}
