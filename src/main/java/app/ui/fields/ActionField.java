package app.ui.fields;

/**
 * The part of a screen model that shows dialogs (app.auth.model.ScreenFlow shows input and
 * selection dialogs on it).
 */
public interface ActionField {
    void show(Object dialog);
}
