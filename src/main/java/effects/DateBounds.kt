package effects

/** The first and last dates (millis) a booking may pick. */
data class DateBounds(
    @JvmField val start: Long?,
    @JvmField val end: Long?
)
