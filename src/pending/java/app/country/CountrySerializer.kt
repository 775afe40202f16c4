package app.country

import Xh.Q_2
import Xh.b0
import Xh.z_2

object CountrySerializer : z_2 {
    private val descriptor: Vh.e_2

    init {
        val serialDescriptor = Q_2("com.stripe.android.core.model.Country", this, 2)
        serialDescriptor.k("code", false)
        serialDescriptor.k("name", false)
        descriptor = serialDescriptor
    }

    /**
     * Fields may arrive in any order. Bit 1 of seen marks code and bit 2 marks name, and
     * CountryEntry checks that both are set.
     */
    override fun a(decoder: Wh.b_2): CountryEntry {
        val descriptor = CountrySerializer.descriptor
        val composite = decoder.e(descriptor)
        var name: String? = null
        var updated: Int
        var running = true
        var seen = 0
        var code: CountryListHolder? = null
        while (running) {
            val index = composite.v(descriptor)
            when (index) {
                -1 -> {
                    // Index -1 means no fields remain; an unknown index throws.
                    running = false
                }
                0 -> {
                    updated = seen or 1
                    code = composite.x(descriptor, 0, CountryCodeSerializer, code) as CountryListHolder?
                    seen = updated
                }
                1 -> {
                    name = composite.g(descriptor, 1)
                    updated = seen or 2
                    seen = updated
                }
                else -> {
                    throw Th.e_2(index)
                }
            }
        }
        // Ends the structure only once the loop has seen -1.
        composite.b(descriptor)
        return CountryEntry(seen, code, name)
    }

    override fun b(): Array<Th.a_2<*>> {
        // This order must match the descriptor indices: code at 0, name at 1.
        return arrayOf<Th.a_2<*>>(CountryCodeSerializer, b0.a)
    }

    override fun c(): Vh.e_2 {
        return descriptor
    }
}
