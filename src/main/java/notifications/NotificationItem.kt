package notifications

import directions.model.TariffCode
import inbox.Notification

/**
 * A notification as the screens hand it on: a notifications-list row holding its notification
 * (ActivityFieldResolver kind 28 wraps one, kind 29 unwraps it), and the notification's id, read
 * flag and link that app.payment2.CardsPresenter's detail form reads (mark-as-read by id for unread
 * ones, open the link). It is an app.items.ActionItem: the detail screen (app.auth.model.ScreenFlow
 * screen 5) shows its image, title, description and action. An inbox.Notification is one itself.
 */
open class NotificationItem @JvmOverloads constructor(
    @JvmField val notification: Notification?,
    @JvmField var id: TariffCode? = notification?.id,
    @JvmField var isRead: Boolean = notification?.isRead ?: false,
    @JvmField var link: String? = notification?.link,
) : app.items.ActionItem() {
    init {
        if (notification != null) {
            imageUrl = notification.imageUrl
            title = notification.title
            description = notification.description
            actionTitle = notification.actionTitle
        }
    }
}
