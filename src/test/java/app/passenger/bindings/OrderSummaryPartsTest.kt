/*
 * Exercises the order summary screen's parts against its real layout. The route holder must hide a
 * null text, and the destination holder must write its text and report its step to the activity's
 * state listener. The padding setter must pick an edge view by kind, and slot 21 of the factory
 * must bind the passenger name as selected.
 */
package app.passenger.bindings

import android.view.View
import android.widget.TextView
import app.map.MapPaddingScope
import com.lanviren.taxi.passenger.R
import com.lanviren.taxi.passenger.view.PassengerOrderSummaryActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class OrderSummaryPartsTest {
    private lateinit var activity: PassengerOrderSummaryActivity

    @Before
    fun layout() {
        // The activity is not taken through setup; the layout is set directly so the parts find
        // its views by id.
        activity = Robolectric.buildActivity(PassengerOrderSummaryActivity::class.java).get()
        activity.setContentView(R.layout.activity_order_summary)
    }

    @Test
    fun summaryHolderHidesRouteTextWhenNull() {
        val holder = OrderSummaryHolder(activity, View(activity))
        holder.setText(null)
        holder.setToText("B")
        assertEquals(View.GONE, holder.fromText.visibility)
        assertEquals("B", holder.toText.text.toString())
    }

    @Test
    fun destinationHolderWritesDestinationTextAndReportsStep() {
        val holder = DestinationHolder(activity, View(activity))
        holder.setText("Airport")
        holder.setVisible(false)
        assertEquals("Airport", activity.findViewById<TextView>(R.id.destination_text).text.toString())
        assertEquals(false, activity.stateListener.shownSteps[OrderStep.SET_DESTINATION])
    }

    @Test
    fun paddingSetterKindPicksEdgeView() {
        val calls = mutableListOf<Pair<View, Int>>()
        val scope = object : MapPaddingScope {
            override fun setTopPadding(view: View, padding: Int) { calls += view to padding }
            // Bottom calls record the padding negated, so one list shows both which setter ran and
            // with what value: kind 1 with 7 must give driverView paired with -7.
            override fun setBottomPadding(view: View, padding: Int) { calls += view to -padding }
        }
        // Kind 0 with 5 must call the top setter on topPadding with 5.
        OrderSummaryPaddingSetter(activity, 5, 0).invoke(scope)
        OrderSummaryPaddingSetter(activity, 7, 1).invoke(scope)
        assertEquals(listOf(activity.findViewById<View>(R.id.topPadding) to 5, activity.findViewById<View>(R.id.driverView) to -7), calls)
    }

    @Test
    fun factoryMarksPassengerNameSelected() {
        val name = OrderSummaryViewFactory(activity, 21).invoke() as SelectedTextView
        assertSame(activity.findViewById<View>(R.id.passengerNameView), name.view)
        assertTrue(name.view.isSelected)
    }
}
