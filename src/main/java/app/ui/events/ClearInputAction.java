package app.ui.events;

/**
 * What the presenter shows on the profile contact form (auth.model.ScreenFlow screen 3 switches
 * on the ordinal): 0 the title (a payment method), 1 the region (a ResponseKey), 2 the phone, 3
 * the name, 4 the surname, 5 the email, 6 a field error (a ProfileField), 7 progress (a Boolean),
 * 8 the generic error dialog.
 */
public enum ClearInputAction {
    SET_TITLE,
    SET_REGION,
    SET_PHONE,
    SET_NAME,
    SET_SURNAME,
    SET_EMAIL,
    SHOW_FIELD_ERROR,
    SHOW_PROGRESS,
    SHOW_ERROR
}
