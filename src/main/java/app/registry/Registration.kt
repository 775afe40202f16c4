package app.registry

import app.sync.SubscriptionKey

/**
 * A value to be assigned to subscription keys in [registry] (app.dispatch.ScreenActionConsumer kind 7
 * puts [value] under each key it is given; kind 6 removes a key from the same assignments map).
 */
class Registration(@JvmField val registry: Registry, @JvmField val value: Any?) {
    class Registry {
        @JvmField val assignments: HashMap<SubscriptionKey, Any?> = HashMap()
    }
}
