/*
 * Serves two shapes with shared fields. The handler form reports the time left to a listener and
 * re-posts tick every 16 ms until the deadline passes or active is cleared. The flag form keeps a
 * key and a default that a Boolean in callback overrides.
 */
package app.timing

import countdown.RemainingTimeListener
import android.os.Handler as FrameHandler

class CountdownTimer {

    @JvmField
    var active: Boolean

    @JvmField
    val host: Any

    @JvmField
    var callback: Any? = null

    @JvmField
    var deadline: Long = 0L

    constructor(host: FrameHandler, callback: RemainingTimeListener, totalMillis: Long) {
        active = true
        this.host = host
        this.callback = callback
        deadline = System.currentTimeMillis() + totalMillis
        tick()
    }

    // Flag form: a key with a default value; callback may hold a Boolean that overrides it
    constructor(key: String, active: Boolean) {
        this.active = active
        host = key
    }

    fun isActive(): Boolean = (callback as Boolean?) ?: active

    fun tick() {
        val now = System.currentTimeMillis()
        val remaining = deadline - now
        // Stops without a final report once now reaches deadline, so the listener never receives
        // zero or less.
        if (now < deadline && active) {
            (callback as RemainingTimeListener).accept(remaining)
            (host as FrameHandler).postDelayed({ tick() }, 16L)
        }
    }
}
