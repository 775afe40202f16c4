package model;

/** A profile the user can pick. */
public final class ProfileOption {
    public final Object profile;

    public ProfileOption(Object profile) {
        this.profile = profile;
    }
}
