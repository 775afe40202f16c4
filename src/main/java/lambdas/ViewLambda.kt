package lambdas

import com.lanviren.taxi.passenger.view.PassengerTripActivity

/**
 * The trip screen's driver card views, kinds 21-29 (app.passenger.trip.TripPresenter's parts past the 0-27 that
 * app.passenger.trip.PassengerTripFieldExtractor reads): the header button, the car's plate, the driver title,
 * photo and rating, the card's call and message buttons, the driver's name and the company name.
 * The pending app/listing/PropertyMapper reads the same screen at kinds 21-29 under other names.
 */
class ViewLambda(@JvmField val kind: Int) : java.util.function.Function<Any?, Any?> {
    override fun apply(view: Any?): Any? {
        val activity = view as PassengerTripActivity
        return when (kind) {
            21 -> activity.headerButton.value
            22 -> activity.vehiclePlate.value
            23 -> activity.driverTitle.value
            24 -> activity.driverPhoto.value
            25 -> activity.driverRating.value
            26 -> activity.cardCallButton.value
            27 -> activity.cardMessageButton.value
            28 -> activity.driverName.value
            else -> activity.commentText.value
        }
    }
}
