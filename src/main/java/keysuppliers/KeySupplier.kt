package keysuppliers

/** Supplies the publishable key from its provider function (app.injection.ComponentFactory kind 10, kind 0). */
class KeySupplier(
    @JvmField val keyProvider: () -> String,
    @JvmField val kind: Int,
) {
    /** The key the provider gives now. */
    fun get(): String = keyProvider()
}
