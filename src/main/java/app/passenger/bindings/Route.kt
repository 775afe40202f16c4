package app.passenger.bindings

import android.view.ViewGroup
import app.binding.ViewBinding

/** The add-card section of the trip bottom sheet (TripBottomSheetHolder.addCardHolder). */
class Route(view: ViewGroup) : ViewBinding(view) {
    /** Read by app.passenger.trip.PassengerTripFieldExtractor index 8 (the add-card button); PassengerTripActivity sets it. */
    @JvmField var b: Any? = null
}
