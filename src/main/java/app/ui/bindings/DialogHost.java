package app.ui.bindings;

/**
 * The dialogs part of a contact form, where its message dialogs are shown
 * (app.auth.model.ScreenFlow hands it to Dialogs.showMessage); no caller reads a member.
 */
public interface DialogHost {
}
