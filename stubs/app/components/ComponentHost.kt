// Stand-in for Firebase's app-level component lookup (FirebaseApp.getInstance().get(Class)), renamed
// app.components.ComponentHost: app.auth.ui.ValueFactory kind 23 asks it for app.tracking.TrackingService.
// No component is registered in this build, so the lookup throws.
package app.components

class ComponentHost private constructor() {
    fun get(type: Class<*>): Any? =
        throw UnsupportedOperationException("ComponentHost.get: its work is not in the first commit")

    companion object {
        private val instance = ComponentHost()

        @JvmStatic
        fun getInstance(): ComponentHost = instance
    }
}
