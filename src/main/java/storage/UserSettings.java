package storage;

/** The user's settings the app component provides (app.checkout.OrderPresenter); no caller reads a member. */
public interface UserSettings {
}
