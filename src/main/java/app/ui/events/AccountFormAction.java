/*
 * Declares nine constants: six SET_ field actions and three SHOW_ actions.
 */
package app.ui.events;

public enum AccountFormAction {
    SET_PHONE_CODE,
    SET_NATIONAL_NUMBER,

    SET_DNI_TYPE,
    SET_DNI_VALUE,

    SET_FULL_NAME,
    SET_EMAIL,

    SHOW_ACCOUNT_INFO_ERROR,
    SHOW_PROGRESS,
    SHOW_ACCOUNT_EDIT_ERROR

}
