package app.state

/**
 * A feature switch; app.auth.ui.ValueFactory kind 6 maps every entry to true (all start enabled).
 * No first-commit code names a constant, so the enum has none yet.
 */
enum class FeatureFlag
