package notifications

import inbox.Notification

/** A notifications-list row holding its notification (ActivityFieldResolver kinds 28 and above). */
data class NotificationItem(@JvmField val notification: Notification)
