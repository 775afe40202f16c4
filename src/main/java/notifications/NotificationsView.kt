package notifications

/** The notifications list screen's view (NotificationsActivity); a cast target with no members. */
interface NotificationsView
