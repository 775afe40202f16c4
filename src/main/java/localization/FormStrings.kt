package localization

/** The texts of the profile form (app.injection.ComponentFactory kind 9 reads them). */
interface FormStrings {
    fun screenTitle(): String
    fun headerText(): String
    fun dateLabel(): String
    fun passwordLabel(): String
    fun detailsLabel(): String
    fun detailsHint(): String
    fun saveLabel(): String
    fun cancelLabel(): String
    fun contactLabel(): String
}
