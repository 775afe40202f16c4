package formstate

/** One shown value of a form part (an error, a helper text, an image); update replaces it. */
class FormValue {
    @JvmField
    var value: Any? = null

    fun update(value: Any?) {
        this.value = value
    }
}
