package result

import payments.FlowConfig

/** Adapts a payment flow's [config] for a result.StateContainer (app.auth.ui.SwitchCallback kind 27). */
class ConfigAdapter(@JvmField val config: FlowConfig)
