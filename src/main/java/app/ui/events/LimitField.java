package app.ui.events;

/**
 * A field error of the email contact form (auth.model.ScreenFlow screen 2, MessageLimitAction
 * ordinal 4): 0 an invalid phone, 1 a required phone, 2 an invalid email, 3 a required email.
 */
public enum LimitField {
    INVALID_PHONE,
    PHONE_REQUIRED,
    INVALID_EMAIL,
    EMAIL_REQUIRED
}
