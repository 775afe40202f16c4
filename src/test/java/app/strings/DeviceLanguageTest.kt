package app.strings

import app.injection.ComponentFactory
import components.ComponentGraph
import components.ComponentProvider
import config.AppConfig
import forms.FormPresenter
import formstate.ProfileFormState
import icons.IconLibrary
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import reactive.WorkScheduler
import selection.SelectionHandler
import uikit.FormDependencies
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "ar")
class DeviceLanguageTest {
    private fun provider(value: Any?) = object : ComponentProvider {
        override val graph: ComponentGraph get() = throw AssertionError("graph not read")
        override fun get(): Any? = value
    }

    @Test
    fun anArabicDeviceGetsTheArabicTableOnItsScreens() {
        val icons = object : IconLibrary { override fun icon(name: String): Any? = name }
        val deps = FormDependencies(DeviceLocalization(), icons, object : AppConfig {}, object : WorkScheduler {})
        val presenter = ComponentFactory(provider(deps), provider(object : SelectionHandler {}), 9).get() as FormPresenter
        assertEquals("ابق على تواصل", (presenter.state as ProfileFormState).contactField.label)

        val localization = controllers.ScreenLocalization.forDevice()
        assertEquals("مكافأة للسائق", localization.current().bonusHeader())
        assertEquals("عنوان الإقلال", localization.current().pickupAddress())
        assertEquals("إلغاء الطلب", localization.current().cancel())
        assertEquals("طلباتي", DeviceTexts.current().tripsTitle())
    }

    @Test
    fun regionalKeysComeFirstAndLanguagesWithoutTextsReadUkrainian() {
        assertEquals("Adicione uma paragem", (DeviceTexts.tableFor(Locale("pt", "BR")) as app.localization3.LocalizedStrings).addStop())
        assertEquals(helpers.RequestHelper::class.java, DeviceTexts.tableFor(Locale("pt", "PT")).javaClass)
        assertEquals(callbacks.IndexedCallback::class.java, DeviceTexts.tableFor(Locale("he", "IL")).javaClass)
        assertEquals("Скасувати замовлення", DeviceTexts(DeviceTexts.tableFor(Locale("en", "US"))).cancel())
        assertEquals("Скасувати замовлення", DeviceTexts(DeviceTexts.tableFor(Locale("xx"))).cancel())
        assertEquals("Annuler la commande", DeviceTexts(DeviceTexts.tableFor(Locale.FRANCE)).cancel())
    }
}
