/*
 * Checks MapMarkerBinding on a MapView under Robolectric. prepareMap hands the binding to its
 * callback once the map is ready, a pickup marker is placed on the point and centred vertically,
 * and an unknown marker style throws.
 */
package app.binding

import com.google.android.gms.maps.MapView
import directions.model.LatLng2
import mapmodel.MarkerSpec
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.util.function.Consumer

@RunWith(RobolectricTestRunner::class)
class MapMarkerBindingTest {
    /**
     * Gives each case a binding whose map is ready, paired with the values its callback received.
     */
    private fun readyBinding(): Pair<MapMarkerBinding, List<Any?>> {
        val binding = MapMarkerBinding(MapView(RuntimeEnvironment.getApplication()))
        val received = ArrayList<Any?>()
        binding.prepareMap(Consumer { received.add(it) })
        return binding to received
    }

    private fun point() = LatLng2().apply { latitude = 52.5; longitude = 13.4 }

    @Test
    fun prepareMapRunsTheCallbackOnceTheMapIsReady() {
        val (binding, received) = readyBinding()
        assertEquals(listOf<Any?>(binding), received)
    }

    @Test
    fun pickupMarkerIsCentredOnThePoint() {
        val (binding, _) = readyBinding()
        binding.addStyledMarker("PICKUP_LOCATION", point())
        val marker = binding.googleMap.markers.single() as MarkerSpec
        assertEquals(52.5, marker.position.latitude, 0.0)
        // An anchorV of 0.5 puts the point at the marker's vertical middle.
        assertEquals(0.5f, marker.anchorV)
    }

    /**
     * Any RuntimeException passes, so this does not pin down which one an unknown style raises.
     */
    @Test(expected = RuntimeException::class)
    fun unknownStyleIsRejected() {
        readyBinding().first.addStyledMarker("NOWHERE", point())
    }
}
