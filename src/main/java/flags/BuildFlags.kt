package flags

/** The build's feature flags; DEFAULT is the set the app is built with (app.passenger.inject.ComponentProvider id 13). */
class BuildFlags {
    companion object {
        @JvmField
        val DEFAULT = BuildFlags()
    }
}
