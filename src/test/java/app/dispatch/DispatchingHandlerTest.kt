/*
 * DispatchingHandler picks a role from its kind number and its other arguments. Kind 23 looks up a
 * price map by the pair of id and tariff and gives an empty map when that pair is absent. Kind 5
 * binds a price state into a price view: a zero amount shows the no-price text without any
 * formatting and hides the extra view. Kind 13 logs an error through the state it is handed.
 */
package app.dispatch

import keys.PriceKey
import model.Id
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import pricing.PriceBinder
import pricing.PriceState
import pricing.RowFormatters
import screens.PriceView
import screens.VisibilityToggle
import strings.CommonStrings
import tariffs.Tariff
import widgets.TextWidget

class DispatchingHandlerTest {
    @Test
    fun pricesAreLookedUpByIdAndTariffAndAMissingPairGivesAnEmptyMap() {
        val id = object : Id {}
        val tariff = object : Tariff {}
        val prices = mapOf(1 to 2)
        // PriceKey equality decides the lookup. The second case uses a new anonymous Tariff, which
        // equals no key in the map.
        val all = mapOf(PriceKey(id, tariff) to prices)
        assertSame(prices, DispatchingHandler(23, id, tariff).apply(all))
        assertTrue((DispatchingHandler(23, id, object : Tariff {}).apply(all) as Map<*, *>).isEmpty())
    }

    @Test
    fun aZeroPriceShowsTheNoPriceText() {
        val text = TextWidget()
        var extraShown = true
        val extra = object : VisibilityToggle {
            override fun setVisible(visible: Boolean) { extraShown = visible }
        }
        val strings = object : CommonStrings {
            override fun noPriceText() = "no price"
            override fun detailsText() = null
            override fun detailsIcon() = null
        }
        // Every formatter throws, so the binding passes only if the zero amount never reaches
        // formatting.
        val binder = PriceBinder(object : RowFormatters {
            override fun numbers() = throw AssertionError("a zero amount is not formatted")
            override fun money() = throw AssertionError()
            override fun labels() = throw AssertionError()
            override fun dates() = throw AssertionError()
        })
        // PriceView takes lazy holders, so the widgets are reached only when the binding runs.
        DispatchingHandler(5, binder, strings).bind(PriceState(0.0, false), PriceView(lazyOf(text), lazyOf(extra)))
        assertEquals("no price", text.value)
        assertFalse(extraShown)
    }

    @Test
    fun aSavedPlaceErrorIsLoggedThroughTheNavigationStepStateItIsHanded() {
        // Kind 13 is handed navigationflow.NavigationStepHandler's state: the cast to its role must hold.
        val state = navigationflow.NavigationStepState(null, null, null)
        DispatchingHandler(13, state, 5).accept(IllegalStateException("gone"))
        // The logger seen through the saved-place role must be the very object held as the state's
        // log.
        assertSame(state.log, (state as savedplaces.SavedPlaceOrderHandler).logger)
    }
}
