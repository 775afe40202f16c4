/*
 * Declares six constants: three SET_ actions followed by three SHOW_ actions.
 */
package app.ui.events;

public enum ProfileFormAction {
    SET_TITLE,
    SET_PHONE_CODE,
    SET_NATIONAL_NUMBER,


    SHOW_ACCOUNT_INFO_ERROR,
    SHOW_PROGRESS,
    SHOW_ACCOUNT_EDIT_ERROR

}
