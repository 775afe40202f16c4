package notifications

import directions.model.TariffCode
import inbox.Notification

/**
 * A notifications-list row holding its notification (ActivityFieldResolver kinds 28 and above), and
 * the notification's id, read flag and link that app.payment2.CardsPresenter's detail form reads
 * (mark-as-read by id for unread ones, open the link). inbox.Notification shows no members, so a row
 * wrapped from it alone leaves them unset (null, unread, null).
 */
data class NotificationItem @JvmOverloads constructor(
    @JvmField val notification: Notification,
    @JvmField val id: TariffCode? = null,
    @JvmField val isRead: Boolean = false,
    @JvmField val link: String? = null,
)
