package contacts

/** A list of phone numbers to call (trip.TripPresenter's SOS contacts: the company's emergency phone, then the settings' one). */
class ContactList(@JvmField val kind: Int) {
    @JvmField
    val items: MutableList<Any?> = ArrayList()
}
