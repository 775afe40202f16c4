package notificationdetails

/** The notification-details screen's view (NotificationDetailsActivity); a cast target with no members. */
interface NotificationDetailsView
