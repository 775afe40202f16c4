package app.passenger.bindings

import android.view.ViewGroup
import app.binding.ViewBinding

/** The add-card section of the trip bottom sheet (TripBottomSheetHolder.addCardHolder). */
class Route(view: ViewGroup) : ViewBinding(view) {
    /** Read by app.passenger.trip.PassengerTripFieldExtractor index 8; no first-commit file sets it or names its type. */
    @JvmField var b: Any? = null
}
