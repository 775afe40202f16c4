package app.ui.fields;

import java.util.function.Supplier;

/**
 * The progress overlay of a screen model: shown with the text a supplier gives (and a second,
 * optional value), hidden again when the work ends (app.auth.model.ScreenFlow).
 */
public interface ProgressField {
    void show(Supplier text, Object extra);

    void hide();
}
