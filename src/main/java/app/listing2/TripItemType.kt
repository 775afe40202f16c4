package app.listing2

/** The row types of the trips list (app.indicator.ViewHolderCreator index 6: ordinals 0 details, 1 summary). No file names its constants (callers only read ordinals), so it has none yet. */
enum class TripItemType
