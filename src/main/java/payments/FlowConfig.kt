package payments

/**
 * A payment flow's configuration, handed to a result.ConfigAdapter (app.auth.ui.SwitchCallback kind 27).
 * No first-commit code reads a member of it, so it has none yet.
 */
class FlowConfig
