package app.passenger.bindings

import android.view.View
import com.lanviren.taxi.passenger.view.PassengerOrderSummaryActivity

/*
 * Parts of PassengerOrderSummaryActivity that OrderSummaryViewFactory asks the activity for (kinds 0 and 8) and that no
 * file of the first commit declares; what they give is not in the first commit.
 */
fun PassengerOrderSummaryActivity.backButton(): Any? =
    throw UnsupportedOperationException("PassengerOrderSummaryActivity.backButton: its work is not in the first commit")

fun PassengerOrderSummaryActivity.orderSummaryView(): View =
    throw UnsupportedOperationException("PassengerOrderSummaryActivity.orderSummaryView: its work is not in the first commit")
