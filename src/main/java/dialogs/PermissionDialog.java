package dialogs;

/** A permission request shown to the user (app.checkout.OrderPresenter shows the location one). */
public interface PermissionDialog {
    void show();
}
