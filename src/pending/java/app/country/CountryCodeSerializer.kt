package app.country

import Xh.Q_2
import Xh.b0
import Xh.z_2

object CountryCodeSerializer : z_2 {
    private val descriptor: Vh.e_2

    init {
        val serialDescriptor = Q_2("com.stripe.android.core.model.CountryCode", this, 1)
        serialDescriptor.k("value", false)
        descriptor = serialDescriptor
    }

    /**
     * The single field "value" sets bit 1 of seen. Index -1 ends the loop, and any other index
     * throws.
     */
    override fun a(decoder: Wh.b_2): CountryListHolder {
        val descriptor = CountryCodeSerializer.descriptor
        val composite = decoder.e(descriptor)
        var value: String? = null
        var running: Boolean
        var seen = 0
        running = true
        while (running) {
            val index = composite.v(descriptor)
            when (index) {
                -1 -> {
                    running = false
                }

                0 -> {
                    value = composite.g(descriptor, 0)
                    seen = seen or 1
                }

                else -> {
                    throw Th.e_2(index)
                }
            }
        }
        composite.b(descriptor)
        return CountryListHolder(seen, value)
    }

    override fun b(): Array<Th.a_2<*>> {
        return arrayOf<Th.a_2<*>>(b0.a)
    }

    override fun c(): Vh.e_2 {
        return descriptor
    }
}
