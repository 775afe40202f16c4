/*
 * Builds one of the view bindings of the trip details screen, chosen by the index given at
 * construction. Indices 0 to 21 each map to a fixed view. These include text bindings for ids,
 * times and distances, call and message buttons, holders for whole sections, two list adapters, a
 * map marker binding and a plain group binding. Any other index yields a rating binding. Each call
 * builds a new object and keeps no reference to it.
 */
package app.passenger.bindings

import androidx.recyclerview.widget.GridLayoutManager
import app.binding.ButtonViewHolder
import app.binding.IndicatorImageBinding
import app.binding.MapMarkerBinding
import app.binding.RatingViewWrapper
import app.binding.TextViewBinding
import app.binding.ViewBinding
import app.swipe.RecyclerAdapter
import app.adapter.ListLayoutSpec
import com.google.android.gms.maps.MapView
import com.lanviren.taxi.passenger.R
import com.lanviren.taxi.passenger.view.PassengerTripInfoActivity

class TripInfoHolderFactory(val activity: PassengerTripInfoActivity, val index: Int) : () -> Any? {

    override fun invoke(): Any? {
        // Calling invoke twice on the same factory creates two separate bindings over the same
        // view, so a caller should keep the first result.
        when (index) {
            0 -> {
                // Index 0 binds the order id; indices 2, 6 and 18 to 21 are further text bindings,
                // found by id in the activity.
                return TextViewBinding(
                    activity,
                    R.id.orderId
                )
            }
            1 -> {
                return IndicatorImageBinding(
                    activity,
                    R.id.status
                )
            }
            2 -> {
                return TextViewBinding(
                    activity,
                    R.id.timeOpened
                )
            }
            3 -> {
                return TextViewBinding(
                    activity,
                    R.id.phone
                )
            }
            4 -> {
                // Indices 4 and 5 bind the call and message buttons by id; they are built with two
                // arguments, while TripStatusRow passes an extra 0.
                return ButtonViewHolder(
                    activity,
                    R.id.callButton
                )
            }
            5 -> {
                return ButtonViewHolder(
                    activity, R.id.messageButton
                )
            }
            6 -> {
                return TextViewBinding(
                    activity,
                    R.id.timeCompleted
                )
            }
            7 -> {
                // Indices 7, 8, 11 to 13 and 15 return holders that take only the activity and no
                // view id, unlike the single-view bindings around them.
                return DriverInfoHolder(activity)
            }
            8 -> {
                return TripNotesHolder(activity)
            }
            9 -> {
                return TextViewBinding(
                    activity,
                    R.id.text
                )
            }
            10 -> {
                // The route list inflates route_item_card for each stop and binds it through
                // StopRowBinding. A GridLayoutManager built with no arguments is passed as its
                // layout manager.
                val routeItemSpec =
                    ListLayoutSpec(
                        R.layout.route_item_card,
                        0,
                        StopRowBinding.INSTANCE
                    )
                return RecyclerAdapter(
                    activity,
                    R.id.routeView,
                    routeItemSpec,
                    GridLayoutManager(),
                    false,
                    null
                )
            }
            11 -> {
                return TripFareHolder(activity)
            }
            12 -> {
                return TripRouteHolder(activity)
            }
            13 -> {
                return TripTimeHolder(activity)
            }
            14 -> {
                // The photo list inflates orderphoto_thumbnail for each photo and binds it through
                // TripPhotoHolder. It passes null where the route list passes a layout manager.
                val photoThumbnailSpec =
                    ListLayoutSpec(
                        R.layout.orderphoto_thumbnail,
                        0,
                        TripPhotoHolder.INSTANCE
                    )
                return RecyclerAdapter(
                    activity,
                    R.id.photosList,
                    photoThumbnailSpec,
                    null,
                    false,
                    null
                )
            }
            15 -> {
                return TripCancelHolder(activity)
            }
            16 -> {
                // The MapView is looked up here and only the view is handed to MapMarkerBinding,
                // without the activity.
                val mapView = activity.findViewById<MapView>(R.id.streetMap)
                return MapMarkerBinding(
                    mapView
                )
            }
            17 -> {
                // Plain ViewBinding over the whole route group, with no text handling.
                return ViewBinding(
                    activity,
                    R.id.routeGroup
                )
            }
            18 -> {
                return TextViewBinding(
                    activity,
                    R.id.distance
                )
            }
            19 -> {
                return TextViewBinding(
                    activity,
                    R.id.rideAccepted
                )
            }
            20 -> {
                return TextViewBinding(
                    activity,
                    R.id.dispatchRequested
                )
            }
            21 -> {
                return TextViewBinding(
                    activity,
                    R.id.rideRequested
                )
            }
            else -> {
                // Every index outside 0 to 21, negative ones included, ends up here.
                return RatingViewWrapper(
                    activity,
                    R.id.status
                )
            }
        }
    }

}
