package actions;

/** Profile action types (app.factory.IndexedSupplier pairs one with its payload). */
public enum ProfileActionType {
    OBTAIN_IMAGE,
    DELETE_CURRENT_AVATAR,
    SAVE,
    GOTO_APP_SETTINGS,
    LOGOUT_CONFIRMED,
    CUSTOM
}
