package app.exit

/** How a screen closes; DEFAULT_SYSTEM finishes it with the system's own transition. */
enum class ExitMode {
    DEFAULT_SYSTEM,
}
