package app.ui.fields;

/**
 * A field of a screen model that shows a value and can be hidden (app.auth.model.ScreenFlow's
 * texts, icons and action titles).
 */
public interface ValueField {
    void setValue(Object value);

    void setVisible(boolean visible);
}
