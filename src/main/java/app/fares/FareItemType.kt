package app.fares

/** The row types of the fares list (app.indicator.ViewHolderCreator index 5 reads their ordinals: 0 header, 1 item, 2 summary, 3 note). */
enum class FareItemType {
    HEADER,
    ITEM,
    SUMMARY,
    NOTE
}
