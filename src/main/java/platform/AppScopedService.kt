package platform

import android.content.Context

/**
 * A service that lives as long as the process: app.passenger.inject.ComponentProvider makes the one
 * [instance] on first use (double-checked on the class).
 */
class AppScopedService(@JvmField val context: Context) {
    companion object {
        @JvmField
        @Volatile
        var instance: AppScopedService? = null
    }
}
