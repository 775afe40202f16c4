package result

import checkout.CheckoutState

/**
 * A checkout state together with the adapted flow configuration and an optional extra value
 * (app.auth.ui.SwitchCallback kind 27 builds one with no extra).
 */
class StateContainer(@JvmField val state: CheckoutState, @JvmField val adapter: ConfigAdapter, @JvmField val extra: Any?)
