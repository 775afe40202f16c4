package ids

/**
 * Notification tags for pushes without an order id (app.auth.ui.SwitchCallback: the tag comes from the
 * title and text, so a repeat of the same push replaces the earlier one). Null when both are null.
 */
object NotificationIds {
    @JvmStatic
    fun fromText(title: String?, content: String?): String? =
        if (title == null && content == null) null else title.orEmpty() + content.orEmpty()
}
