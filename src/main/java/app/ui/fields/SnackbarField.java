package app.ui.fields;

/**
 * The snackbar of a screen model: shows a message (its text given by the callback object) for the
 * given time in milliseconds (app.auth.model.ScreenFlow shows phone errors for 5000 ms).
 */
public interface SnackbarField {
    void show(Object message, boolean flag, long durationMillis);

    /** The same under the name app.topup.TopUpPresenter calls (its top-up text for 3000 ms). */
    default void schedule(Object message, boolean flag, long durationMillis) {
        show(message, flag, durationMillis);
    }
}
