package app.ui.events;

/**
 * What the presenter shows on the email contact form (auth.model.ScreenFlow screen 2 switches on
 * the ordinal): 0 the title, 1 the region (a ResponseKey), 2 the phone, 3 the email, 4 a field
 * error (a LimitField), 5 progress (a Boolean), 6 the generic error dialog.
 */
public enum MessageLimitAction {
    SET_TITLE,
    SET_REGION,
    SET_PHONE,
    SET_EMAIL,
    SHOW_FIELD_ERROR,
    SHOW_PROGRESS,
    SHOW_ERROR
}
