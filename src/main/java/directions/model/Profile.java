package directions.model;

/** The user's profile app.checkout.MenuPresenter reads from its session and hands to the profile route. */
public final class Profile {
    /** The passenger's rating (the side menu's profile row shows it, app.mapping.ValueMapper 5/6); null when not rated. */
    public Float rating;
    /** The passenger's name (the order form's map card shows it); null when not known. */
    public String name;
}
