package app.passenger.bindings

import android.view.View
import android.widget.TextView
import app.list.SettingsBase
import app.scroll.BaseItemHolder
import com.lanviren.taxi.passenger.R

/** A wallet list row (app.indicator.ViewHolderCreator index 4, layout item_wallet): the wallet's currency and balance. */
class WalletItemHolder(itemView: View) : BaseItemHolder(itemView), SettingsBase {
    val label: TextView = itemView.findViewById(R.id.walletItemLabel)
    val amount: TextView = itemView.findViewById(R.id.walletItemAmount)
}
