package text

/** String joins app.passenger.inject.ComponentProvider builds its ids and URLs with. */
object StringHelpers {
    /** The two parts in order, e.g. ("android.", "city") -> "android.city"; a null part prints as "null". */
    @JvmStatic
    fun concatPair(first: String?, second: String?): String = first + second

    /** The three parts in order, e.g. ("https://", "host", "/navigate?"). */
    @JvmStatic
    fun joinThreeBuilder(first: String?, second: String?, third: String?): String =
        StringBuilder().append(first).append(second).append(third).toString()
}
