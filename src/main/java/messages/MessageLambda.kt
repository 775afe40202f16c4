package messages

/** Kind 2: a snackbar's text (app.passenger.trip.TripPresenter, NOTIFY_CARD_ADDED): the text given. */
class MessageLambda(@JvmField val text: String?, @JvmField val kind: Int) : java.util.function.Supplier<String?> {
    override fun get(): String? = text
}
