package options;

/** Options of the select-profile screen. */
public enum ProfilesOption {
    SHOW_PROFILES
}
