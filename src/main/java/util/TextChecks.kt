package util

/** Text checks trip.TripPresenter makes on phones and payment methods: null or blank is empty. */
object TextChecks {
    @JvmStatic
    fun isEmpty(value: Any?): Boolean = value == null || value.toString().isBlank()

    @JvmStatic
    fun isNotEmpty(value: Any?): Boolean = !isEmpty(value)
}
