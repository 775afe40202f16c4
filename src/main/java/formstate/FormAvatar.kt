package formstate

/** A form's avatar image. */
class FormAvatar {
    @JvmField
    val image = FormValue()
}
