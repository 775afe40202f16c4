package app.actions;

/**
 * Actions raised on the receiver settings screen (app.factory.MainScreen binds them to its views).
 */
public enum ReceiverAction {
    EXIT,
    ITEM_SELECTED,
    SOCIAL_CLICKED
}
