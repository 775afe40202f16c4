package app.codes

/**
 * A type of code; app.auth.ui.ValueFactory kind 22 hands out its values(). No first-commit code
 * names a constant, so the enum has none yet.
 */
enum class CodeType
