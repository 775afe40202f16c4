package effects

/** Pickup details the form starts with: the contact name and the comment for the driver. */
data class DefaultDetails(
    @JvmField val name: String?,
    @JvmField val comment: String?
)
