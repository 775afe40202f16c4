package strings

/** Texts shared by the list rows: the no-price text and the details button's text and icon (app.dispatch.DispatchingHandler kinds 5 and 15). */
interface CommonStrings {
    fun noPriceText(): String?
    fun detailsText(): String?
    fun detailsIcon(): Any?
}
