package analytics

import keysuppliers.KeySupplier
import connectivity.ConnectionInfoSupplier

/** Builds analytics requests with the app package details, the publishable key and the connection info (app.injection.ComponentFactory kind 10). */
class AnalyticsRequestBuilder(
    @JvmField val packageManager: android.content.pm.PackageManager,
    @JvmField val packageInfo: android.content.pm.PackageInfo?,
    @JvmField val packageName: String,
    @JvmField val keySupplier: KeySupplier,
    @JvmField val connectionInfo: ConnectionInfoSupplier,
)
