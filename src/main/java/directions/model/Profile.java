package directions.model;

/** The user's profile app.checkout.MenuPresenter reads from its session and hands to the profile route. */
public final class Profile {
}
