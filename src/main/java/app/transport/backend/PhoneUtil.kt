package app.transport.backend

import android.content.Context
import app.phone.PhoneNumbers
import java.util.Locale

/**
 * The phone-number service phone.PhoneNumberHelper works with: its Context (to send an SMS), one
 * RequestKey per region (cache) and the default region, the one of the device's locale.
 */
open class PhoneUtil(@JvmField val context: Context) : PhoneNumbers() {
    @JvmField
    val cache: MutableMap<String, RequestKey> = HashMap()

    @JvmField
    val defaultRegion: Lazy<RequestKey> = lazy {
        val region = Locale.getDefault().country
        cache.getOrPut(region) { RequestKey(region) }
    }

    fun log(msg: String) {
        logger.log(msg)
    }
}
