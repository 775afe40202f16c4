package app.passenger.inject

/** The instances created in one injection scope, by their key; a key is dropped when its owner ends. */
class InjectorScope {
    @JvmField
    val instances: MutableMap<Int, Any?> = HashMap()
}
