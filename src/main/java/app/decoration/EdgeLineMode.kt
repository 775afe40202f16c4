package app.decoration

/**
 * Which outer edges of a list get a divider line, besides the lines between rows.
 */
enum class EdgeLineMode {
    NONE,
    TOP,
    BOTTOM,
    TOP_AND_BOTTOM,
}
