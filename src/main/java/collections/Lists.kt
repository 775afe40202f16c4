package collections

/** List helpers trip.TripPresenter uses. */
object Lists {
    /** A copy of the list that cannot be changed. */
    @JvmStatic
    fun <T> immutableCopy(list: Collection<T>): List<T> = java.util.Collections.unmodifiableList(ArrayList(list))
}
