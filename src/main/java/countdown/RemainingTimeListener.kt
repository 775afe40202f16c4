package countdown

/**
 * Hears the milliseconds left on a countdown (app.timing.CountdownTimer calls it on every tick).
 */
fun interface RemainingTimeListener {
    fun accept(remainingMillis: Long)
}
