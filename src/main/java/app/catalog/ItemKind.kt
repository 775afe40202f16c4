package app.catalog

/**
 * A kind of catalog item; app.auth.ui.ValueFactory kind 11 hands out its values(). No first-commit
 * code names a constant, so the enum has none yet.
 */
enum class ItemKind
