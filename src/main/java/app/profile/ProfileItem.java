package app.profile;

/** Rows of the profile menu, in the order the menu shows them. */
public enum ProfileItem {
    USER_INFO,
    DOCUMENTS
}
