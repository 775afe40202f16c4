package forms

import formstate.ProfileFormState
import icons.IconLibrary
import localization.LocalizationProvider
import selection.SelectionHandler
import uikit.FormDependencies

/** The presenter of a form: its texts and icons come from its dependencies, state holds the form parts. */
class FormPresenter(
    @JvmField val dependencies: FormDependencies,
    @JvmField val options: FormOptions? = null,
) {
    @JvmField val localization: LocalizationProvider = dependencies.localization
    @JvmField val icons: IconLibrary = dependencies.icons
    @JvmField val state: Any = ProfileFormState()
    @JvmField var selectionHandler: SelectionHandler? = null
}
