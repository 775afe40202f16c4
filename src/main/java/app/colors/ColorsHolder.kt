package app.colors

import android.content.Context
import android.content.res.ColorStateList
import com.lanviren.taxi.passenger.R

/**
 * The app's text colours for buttons and bottom sheets, as colour state lists (a disabled button's
 * text is dimmed).
 */
object ColorsHolder {
    @JvmField
    val provider = TextColors()

    class TextColors {
        fun buttonText(context: Context): ColorStateList = ColorStateList(
            arrayOf(intArrayOf(-android.R.attr.state_enabled), intArrayOf()),
            intArrayOf(context.getColor(R.color.color_dark), context.getColor(R.color.color_white))
        )

        fun sheetText(context: Context): ColorStateList =
            ColorStateList.valueOf(context.getColor(R.color.color_black))
    }
}
