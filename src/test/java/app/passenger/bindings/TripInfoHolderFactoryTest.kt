/*
 * Checks that TripInfoHolderFactory slots 0, 16 and 22 bind the order id text, the street map and
 * the status rating bar of a hand-built trip info layout, each by identity.
 */
package app.passenger.bindings

import android.widget.FrameLayout
import android.widget.RatingBar
import android.widget.TextView
import app.binding.MapMarkerBinding
import app.binding.RatingViewWrapper
import app.binding.TextViewBinding
import com.google.android.gms.maps.MapView
import com.lanviren.taxi.passenger.R
import com.lanviren.taxi.passenger.view.PassengerTripInfoActivity
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class TripInfoHolderFactoryTest {
    @Test
    fun slotsBindTheirViewsOfTheTripInfoLayout() {
        // The activity is not set up; the content view set below holds just the three views the
        // slots look up.
        val activity = Robolectric.buildActivity(PassengerTripInfoActivity::class.java).get()
        val orderId = TextView(activity).apply { id = R.id.orderId }
        val rating = RatingBar(activity).apply { id = R.id.status }
        // A MapView is created directly here, and the slot 16 binding must expose this same
        // instance as mapView.
        val map = MapView(activity).apply { id = R.id.streetMap }
        activity.setContentView(FrameLayout(activity).apply { addView(orderId); addView(rating); addView(map) })

        assertSame(orderId, (TripInfoHolderFactory(activity, 0).invoke() as TextViewBinding).view)
        assertSame(map, (TripInfoHolderFactory(activity, 16).invoke() as MapMarkerBinding).mapView)
        assertSame(rating, (TripInfoHolderFactory(activity, 22).invoke() as RatingViewWrapper).view)
    }
}
