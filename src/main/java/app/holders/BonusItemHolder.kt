package app.holders

import android.view.View
import android.widget.TextView
import app.list.SettingsBase
import app.scroll.BaseItemHolder
import com.lanviren.taxi.passenger.R

/** A bonus amount's row of the driver-bonus screen (layout customer_bonus_history_item): the amount, marked when chosen. */
class BonusItemHolder(itemView: View) : BaseItemHolder(itemView), SettingsBase {
    @JvmField val amount: TextView = itemView.findViewById(R.id.customerBonusItemAmount)
}
