package app.ui.header;

/**
 * A screen header with a left and a right button (app.payment2.VerificationCodePresenter sets both
 * buttons' value). Holds the buttons it is given.
 */
public class HeaderModel {
    /** A header button whose value (its mode) the presenter sets. */
    public interface Button {
        void setValue(Object value);
    }

    public Button leftButton;
    public Button rightButton;
}
