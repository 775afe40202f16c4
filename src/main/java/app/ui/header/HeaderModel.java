package app.ui.header;

import binding.MutableState;

/**
 * A screen header's two side buttons (app.payment2.VerificationCodePresenter sets each one's value).
 */
public class HeaderModel {
    public final MutableState leftButton;
    public final MutableState rightButton;

    public HeaderModel(MutableState leftButton, MutableState rightButton) {
        this.leftButton = leftButton;
        this.rightButton = rightButton;
    }
}
