/*
 * Holds the edit account screen's views behind small interfaces, so a presenter can set the
 * toolbar, the phone input's hint and type, and the save button's text without view classes. The
 * three extra rows are kept only as ViewControl.
 */
package databinding;

import views.ViewControl;

/** The views of the edit account screen that its presenter sets up. */
public final class AccountEditBinding {
    /** The screen's toolbar. */
    public interface Toolbar {
        void setNavigationIcon(Object icon);

        void setTitle(String title);
    }

    /** The phone number input. */
    public interface Input {
        void setHint(String hint);

        void setInputType(int inputType);
    }

    /** The save button. */
    public interface Button {
        void setText(String text);
    }

    public final Toolbar toolbar;
    public final Input phoneInput;
    public final Button saveButton;
    public final ViewControl firstExtraRow;
    public final ViewControl secondExtraRow;
    public final ViewControl thirdExtraRow;

    /**
     * Keeps each argument unchecked in its final field, so a null part only fails once a presenter
     * uses it.
     */
    public AccountEditBinding(Toolbar toolbar, Input phoneInput, Button saveButton, ViewControl firstExtraRow,
            ViewControl secondExtraRow, ViewControl thirdExtraRow) {
        this.toolbar = toolbar;
        this.phoneInput = phoneInput;
        this.saveButton = saveButton;
        this.firstExtraRow = firstExtraRow;
        this.secondExtraRow = secondExtraRow;
        this.thirdExtraRow = thirdExtraRow;
    }
}
