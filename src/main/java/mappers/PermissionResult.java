package mappers;

/** A permission request's result as the main screen reports it (app.checkout.OrderPresenter hands it to its location permissions); no caller reads a member. */
public final class PermissionResult {
}
