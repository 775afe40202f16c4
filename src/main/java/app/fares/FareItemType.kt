package app.fares

/** The row types of the fares list (app.indicator.ViewHolderCreator index 5: ordinals 0 header, 1 item, 2 summary, 3 note). No file names its constants (callers only read ordinals), so it has none yet. */
enum class FareItemType
