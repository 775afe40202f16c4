package formstate

/** An input field of a form: label, input type, error and helper text. */
class FormField {
    @JvmField
    var label: String? = null
    @JvmField
    var inputType: Int = 0
    @JvmField
    var helperText: String? = null
    @JvmField
    val error = FormValue()
    @JvmField
    val helperState = FormValue()

    fun setLabel(label: String?) {
        this.label = label
    }

    /** An android.text.InputType value (e.g. 4 date, 129 password, 16 URI, 289 email address). */
    fun setInputType(inputType: Int) {
        this.inputType = inputType
    }
}
