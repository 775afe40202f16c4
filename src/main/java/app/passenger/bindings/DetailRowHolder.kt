/*
 * Holds the bindings for one statement detail row, resolving each child view by id inside the
 * given row view when the holder is built.
 */
package app.passenger.bindings

import android.view.ViewGroup
import app.binding.ButtonViewHolder
import app.binding.InputViewWrapper
import app.binding.RatingViewWrapper
import app.binding.TextViewBinding
import app.binding.ViewBinding
import com.lanviren.taxi.passenger.R

class DetailRowHolder(view: ViewGroup) : ViewBinding(view) {
    /**
     * Property initializers run in order, so building the container marks the row view as selected
     * before any binding below exists.
     */
    val container = RoundedTextField(R.id.statementDetailRow, 5, view, false).also { view.isSelected = true }
    val timeLabel = TextViewBinding(view, R.id.statementDetailTime, 0)
    val amount = TextViewBinding(view, R.id.statementDetailAmount, 0)
    val avatar = InputViewWrapper(view, R.id.statementDetailAvatar, 0)
    val driverName = TextViewBinding(view, R.id.statementDetailDriverName, 0)
    val tapHint = ButtonViewHolder(view, R.id.statementDetailNext, 0)
    val rating = RatingViewWrapper(view, R.id.statementDetailRating)
    val statementId = TextViewBinding(view, R.id.statementDetailId, 0)
    val details = TextViewBinding(view, R.id.statementDetailDetails, 0)
}
