package icons

/** The icons forms show, by name. */
interface IconLibrary {
    /** The icon named name (e.g. "ARROW_LEFT", "AVATAR_PLACEHOLDER"). */
    fun icon(name: String): Any?
}
