package texts

/** The receipt rows' titles (app.dispatch.DispatchingHandler's detail rows). */
interface ReceiptStrings {
    fun costTitle(): String?
    fun dateTitle(): String?
    fun timeTitle(): String?
    fun amountTitle(): String?
}
