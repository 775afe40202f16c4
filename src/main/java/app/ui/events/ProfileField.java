package app.ui.events;

/**
 * A field error of the profile contact form (auth.model.ScreenFlow screen 3, ClearInputAction
 * ordinal 6): 0 an invalid phone, 1 a required phone, 2 a required name, 3 a required surname, 4
 * an invalid email, 5 a required email.
 */
public enum ProfileField {
    INVALID_PHONE,
    PHONE_REQUIRED,
    NAME_REQUIRED,
    SURNAME_REQUIRED,
    INVALID_EMAIL,
    EMAIL_REQUIRED
}
