package formstate

/** A text part of a form (a header or a button label). */
class FormText {
    @JvmField
    var text: String? = null

    fun setText(text: String?) {
        this.text = text
    }
}
