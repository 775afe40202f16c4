package dns

import network.NetworkConfig
import prefs.PreferenceStore
import repositories.RequestExecutor

/** The DNS answers kept in the preferences (app.dispatch2.DependencyFactory kind 2). */
class DnsRepository(
    @JvmField val preferences: PreferenceStore,
    @JvmField val lazyValue: Lazy<Any?>,
    @JvmField val executor: RequestExecutor,
    @JvmField val network: NetworkConfig,
)
