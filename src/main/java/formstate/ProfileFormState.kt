package formstate

/** The parts of the profile form (app.injection.ComponentFactory kind 9 fills them in). */
class ProfileFormState {
    @JvmField val toolbar = FormToolbar()
    @JvmField val header = FormText()
    @JvmField val firstDateField = FormField()
    @JvmField val secondDateField = FormField()
    @JvmField val passwordField = FormField()
    @JvmField val detailsField = FormField()
    @JvmField val contactField = FormField()
    @JvmField val primaryButton = FormText()
    @JvmField val secondaryButton = FormText()
    @JvmField val avatar = FormAvatar()
}
