package app.playservices

/** How Play services answered the start-up check; the launcher's next step follows the ordinal. */
enum class Status {
    AVAILABLE,
    ERROR_USER_RESOLVABLE,
    ERROR,
}
