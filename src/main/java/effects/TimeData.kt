package effects

/** Order time (millis; null or 0 = now) and whether it is still valid. */
data class TimeData(
    @JvmField val time: Long?,
    @JvmField val valid: Boolean
)
