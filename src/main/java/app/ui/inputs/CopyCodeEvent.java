package app.ui.inputs;

/**
 * What the user does on the copy-code screen; the order is the one app.payment2.CopyCodePresenter
 * switches on: 0 close, 1 copy the code, 2 ask for a new code.
 */
public enum CopyCodeEvent {
    EXIT,
    COPY_CODE,
    REGENERATE_CODE
}
