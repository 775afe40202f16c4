/*
 * Runs the passenger screens under Robolectric with a chosen device locale and checks that a
 * screen title, a form presenter's field label, ScreenLocalization and DeviceTexts all read that
 * locale's strings. The class runs as Arabic unless a test sets its own qualifiers.
 * addressSearchTitle clicks through real activities, with next building each activity the previous
 * step started. The last test calls DeviceTexts.tableFor directly to check regional matches and
 * the fallback.
 */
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
import android.widget.TextView
import app.navigation.PassengerMenuRouter
import app.navigation.TransitionScreenFactory
import app.places.PlacesScreens
import androidx.recyclerview.widget.RecyclerView
import com.lanviren.taxi.passenger.R
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "ar")
class DeviceLanguageTest {
    /**
     * Wraps a fixed value as a ComponentProvider; reading graph throws AssertionError, so the
     * factory under test may only call get().
     */
    private fun provider(value: Any?) = object : ComponentProvider {
        override val graph: ComponentGraph get() = throw AssertionError("graph not read")
        override fun get(): Any? = value
    }

    /** The address search's title, opened as a user adds a saved place: settings, saved places, add. */
    private fun addressSearchTitle(): String {
        val screens = PlacesScreens()
        screens.navigator.navigate(null, TransitionScreenFactory(screens.navigator, 1), PassengerMenuRouter(screens.navigator, 8)).subscribe()
        val settings = next() as android.app.Activity
        val rows = settings.findViewById<RecyclerView>(R.id.settingsList)
        // A RecyclerView creates no child rows until it is measured and laid out, so a 1000 by
        // 1000 pass is forced before clicking the first row.
        rows.measure(0, 0)
        rows.layout(0, 0, 1000, 1000)
        rows.getChildAt(0).performClick()
        PlacesScreens.idle()
        PlacesScreens.afterClickGuard()
        (next() as android.app.Activity).findViewById<android.view.View>(R.id.placesAddButton).performClick()
        PlacesScreens.idle()
        return (next() as android.app.Activity).findViewById<TextView>(R.id.select_address_title).text.toString()
    }

    /**
     * Takes the next intent from the application shadow's queue of started activities and builds
     * that class through setup(), so its views exist; if nothing was started, opened is null and
     * the call fails.
     */
    private fun next(): Any {
        val opened = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        return Robolectric.buildActivity(Class.forName(opened.component!!.className).asSubclass(android.app.Activity::class.java), opened).setup().get()
    }

    @Test
    @Config(qualifiers = "en-rUS")
    fun anEnglishDeviceReadsEnglishOnItsScreens() {
        // The method's @Config replaces the class-level Arabic qualifier, so all three sources
        // read English here.
        assertEquals("Pickup address", addressSearchTitle())
        assertEquals("Cancel order", controllers.ScreenLocalization.forDevice().current().cancel())
        assertEquals("My orders", DeviceTexts.current().tripsTitle())
    }

    @Test
    fun anArabicDeviceGetsTheArabicTableOnItsScreens() {
        // The title must equal what pickupAddress() returns below, so the screen and the
        // localization table agree.
        assertEquals("عنوان الإقلال", addressSearchTitle())
        val icons = object : IconLibrary { override fun icon(name: String): Any? = name }
        // The icon stub returns the name it is asked for, and the empty config and scheduler
        // objects keep their interface defaults.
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
    fun regionalKeysComeFirstAndOtherLanguagesWithoutTextsReadUkrainian() {
        // A region with its own table wins over the language: pt-BR reads a Portuguese
        // LocalizedStrings, while pt-PT and he-IL get tables of other classes.
        assertEquals("Adicione uma paragem", (DeviceTexts.tableFor(Locale("pt", "BR")) as app.localization3.LocalizedStrings).addStop())
        assertEquals(helpers.RequestHelper::class.java, DeviceTexts.tableFor(Locale("pt", "PT")).javaClass)
        assertEquals(callbacks.IndexedCallback::class.java, DeviceTexts.tableFor(Locale("he", "IL")).javaClass)
        assertEquals("Cancel order", DeviceTexts(DeviceTexts.tableFor(Locale("en", "US"))).cancel())
        // Locales without a table of their own, here de and the unknown code xx, read the same
        // fallback text.
        assertEquals("Скасувати замовлення", DeviceTexts(DeviceTexts.tableFor(Locale("de"))).cancel())
        assertEquals("Скасувати замовлення", DeviceTexts(DeviceTexts.tableFor(Locale("xx"))).cancel())
        assertEquals("Annuler la commande", DeviceTexts(DeviceTexts.tableFor(Locale.FRANCE)).cancel())
    }
}
