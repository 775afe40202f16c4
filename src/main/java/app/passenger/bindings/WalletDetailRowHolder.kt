/*
 * Item holder for a wallet detail row, with bindings for a title, the label text and the details
 * text; it holds no state of its own.
 */
package app.passenger.bindings

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.binding.InputViewWrapper
import app.binding.TextViewBinding
import app.wallet.DetailRow
import com.lanviren.taxi.passenger.R

class WalletDetailRowHolder(itemView: View) : RecyclerView.ViewHolder(itemView), DetailRow {

    val titleHolder: InputViewWrapper = InputViewWrapper(itemView, 2131361871)
    val valueHolder: TextViewBinding = TextViewBinding(itemView, R.id.label)
    val actionHolder: TextViewBinding = TextViewBinding(itemView, R.id.details)

}
