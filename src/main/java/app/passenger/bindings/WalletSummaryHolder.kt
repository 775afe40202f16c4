/*
 * Finds the row's label and amount text views once, when the holder is built, so binding a row
 * sets these fields instead of searching the item view again.
 */
package app.passenger.bindings

import android.view.View
import android.widget.TextView
import app.list.SettingsBase
import app.scroll.BaseItemHolder
import com.lanviren.taxi.passenger.R

/** The wallet's balance summary row (app.indicator.ViewHolderCreator index 4, layout item_wallet_summary). */
class WalletSummaryHolder(itemView: View) : BaseItemHolder(itemView), SettingsBase {
    val label: TextView = itemView.findViewById(R.id.walletBalanceLabel)
    val amount: TextView = itemView.findViewById(R.id.walletBalanceAmount)
}
