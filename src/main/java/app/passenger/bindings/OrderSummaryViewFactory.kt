/*
 * Supplies the order summary screen's parts by index. Kinds 0 to 21 return the matching holder,
 * adapter, fragment or raw view, and any other kind returns the passenger info container. Bindings
 * are constructed anew on each call, while raw views and the map fragment are looked up in the
 * activity's existing hierarchy. Callers receive Any and must cast to the type their kind
 * produces.
 */
package app.passenger.bindings

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import app.adapter.ListLayoutSpec
import app.binding.BackButtonHolder
import app.binding.ButtonViewHolder
import app.binding.IconViewHolder
import app.binding.RatingViewWrapper
import app.binding.TextViewBinding
import app.recycler.RecyclerAdapter
import app.map.BaseMapFragment
import com.lanviren.taxi.passenger.R
import com.lanviren.taxi.passenger.view.PassengerOrderSummaryActivity

class OrderSummaryViewFactory(
        val activity: PassengerOrderSummaryActivity,
        val kind: Int
) : () -> Any {

    /**
     * Inside with(activity), backButton(), orderSummaryView() and the taxView, noteView and
     * cancelView members resolve against the activity.
     */
    override fun invoke(): Any = with(activity) {
        when (kind) {
            //@formatter:off
            0 -> BackButtonHolder(RatingViewWrapper(activity, R.id.backButton), backButton())
            1 -> ContainerView(activity, R.id.mapContainerView)
            2 -> RatingViewWrapper(activity, R.id.rateView_)
            3 -> ButtonViewHolder(activity, R.id.driverButtonViewImpl)
            4 -> TextViewBinding(activity, R.id.driverTextHolderImpl)
            // The as cast throws if the fragment under R.id.mapView is missing or is not a
            // BaseMapFragment.
            5 -> supportFragmentManager.findFragmentById(R.id.mapView) as BaseMapFragment
            6 -> SilentActivityView(activity, R.id.driverStatusView)
            7 -> findViewById<View>(R.id.driverView)
            8 -> OrderSummaryHolder(activity, orderSummaryView())
            9 -> NoteHolder(activity)
            10 -> findViewById<View>(R.id.bottomPadding)
            11 -> ButtonViewHolder(activity, R.id.backButtonView)
            12 -> DestinationHolder(activity, taxView.value as View)
            13 -> findViewById<View>(R.id.orderStatusViewStub)
            14 -> NoteHolder(activity, noteView.value)
            // A horizontal, non-reversed linear layout places the summary lines side by side, and
            // swiping is switched off right after construction.
            15 -> RecyclerAdapter(
                    activity,
                    R.id.summaryList,
                    ListLayoutSpec(
                            R.layout.item_order_summary_line,
                            0,
                            holderConstructor = ::PassengerSummaryItemHolder
                    ), LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false),
                    true
            ).apply {
                swipeEnabled = false
            }
            16 -> findViewById<View>(R.id.orderSummaryViewStub)
            17 -> ButtonViewHolder(cancelView.value as View)
            18 -> CancelViewHolder(activity)
            19 -> IconViewHolder(activity, R.id.codeView_)
            20 -> ButtonViewHolder(activity, R.id.changePaymentView)
            // A selected TextView is what lets marquee scrolling run when its layout asks for
            // marquee ellipsizing.
            21 -> SelectedTextView(activity, R.id.passengerNameView).also { v ->
                (v.view as TextView).let {
                    it.isSelected = true
                }
            }
            else -> findViewById<View>(R.id.passengerInfoContainer)
            //@formatter:on
        }
    }
}
