package app.session

import app.navigation2.ActivityNavigator
import keyvalue.KeyValueStorage

/**
 * What a child manager and the sign-in/checkout flows open pages and keep flags with
 * (app.dispatch.ScreenActionConsumer: `services.navigator`, `services.settings.put(key, value)`).
 */
class SessionServices(@JvmField val navigator: ActivityNavigator, @JvmField val settings: KeyValueStorage)
