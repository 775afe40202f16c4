package app.view;

/**
 * A message type that app.view.ViewTypeRegistry registers (secondaryTypes). No first-commit code
 * reads, builds or names a member of it, so it has none yet.
 */
public final class ChatUnreadCount {
}
