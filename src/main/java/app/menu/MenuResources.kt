package app.menu

import android.content.Context
import app.format.MoneyFormatter
import com.lanviren.taxi.passenger.R
import formatting.AmountFormatter
import graphics.AndroidResourceImageData
import graphics.ImageResource

/**
 * A screen's resources from the app's Android resources: the side menu's texts (res/values
 * main_screen.xml) for both its common and its notification texts, the money formatter, and the
 * images by name; the named art is not in this project, so every name gives the placeholder icon.
 * The order screen's labels (res/values/booking.xml), the ETA minutes, numbers and the time of day in
 * the device's formats.
 */
class MenuResources(context: Context) : resources.ResourceProvider, MenuTexts {
    private val res = context.resources

    override fun get(name: String): ImageResource = AndroidResourceImageData(R.drawable.ic_menu_placeholder)

    override fun common(): MenuTexts = this

    override fun notifications(): MenuTexts = this

    override fun money(): AmountFormatter = MoneyFormatter.shared

    override fun formatter(): resources.ResourceProvider.Formatter =
        resources.ResourceProvider.Formatter { count -> java.text.NumberFormat.getIntegerInstance().format(count) }

    override fun numberFormats(): java.text.NumberFormat = java.text.NumberFormat.getIntegerInstance()

    override fun dateFormats(): resources.ResourceProvider.DateFormats =
        resources.ResourceProvider.DateFormats(java.text.DateFormat.getTimeInstance(java.text.DateFormat.SHORT))

    override fun strings(): resources.ResourceProvider.Strings = object : resources.ResourceProvider.Strings() {
        override fun minutesShort() = res.getString(R.string.order_minutes_short)
        override fun closeLabel() = res.getString(R.string.order_close)
        override fun closeDescription() = res.getString(R.string.order_close)
        override fun backDescription() = res.getString(R.string.button_back)
        override fun okLabel() = res.getString(android.R.string.ok)
        override fun declineLabel() = res.getString(android.R.string.cancel)
        override fun understoodLabel() = res.getString(R.string.order_understood)
        override fun stopsCount(count: String, stops: Any?) = "$count ${stops ?: ""}".trim()
        override fun shortenOrderWarning() = res.getString(R.string.order_shorten_warning)
    }

    override fun profileTitle(): String = res.getString(R.string.menu_profile)
    override fun notificationsTitle(): String = res.getString(R.string.menu_notifications)
    override fun walletTitle(): String = res.getString(R.string.menu_wallet)
    override fun walletBadge(): String = res.getString(R.string.menu_wallet_badge)
    override fun myOrdersTitle(): String = res.getString(R.string.menu_my_orders)
    override fun promoTitle(): String = res.getString(R.string.menu_promo)
    override fun settingsTitle(): String = res.getString(R.string.menu_settings)
    override fun feedbackTitle(): String = res.getString(R.string.menu_feedback)
    override fun becomeDriverTitle(): String = res.getString(R.string.menu_become_driver)
}
