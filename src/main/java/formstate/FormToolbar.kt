package formstate

/** A form's toolbar: its navigation icon and title. */
class FormToolbar {
    @JvmField
    var navigationIcon: Any? = null
    @JvmField
    var title: String? = null

    fun setNavigationIcon(icon: Any?) {
        navigationIcon = icon
    }

    fun setTitle(title: String?) {
        this.title = title
    }
}
