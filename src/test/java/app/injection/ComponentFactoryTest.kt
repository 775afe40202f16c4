/*
 * Tests ComponentFactory for kinds 8 and 9, using ComponentProvider and ValueFactory stubs that
 * return fixed values. Kind 8 maps a false flag to Environment.DISABLED. Kind 9 builds a
 * FormPresenter whose ProfileFormState takes labels from localized strings and icons from the icon
 * library, and it keeps the given selection handler.
 */
package app.injection

import components.ComponentGraph
import components.ComponentProvider
import config.AppConfig
import di.ValueFactory
import environment.Environment
import forms.FormPresenter
import formstate.ProfileFormState
import icons.IconLibrary
import localization.FormStrings
import localization.LocalizationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import reactive.WorkScheduler
import selection.SelectionHandler
import uikit.FormDependencies

class ComponentFactoryTest {
    private fun provider(value: Any?) = object : ComponentProvider {
        // Reading graph fails the test, so the factory must obtain its value only through get().
        override val graph: ComponentGraph get() = throw AssertionError("graph not read")
        override fun get(): Any? = value
    }

    /**
     * Each string carries the prefix, which shows whether a label came from strings() ("en") or
     * from stringsFor() ("default").
     */
    private class Strings(private val prefix: String) : FormStrings {
        override fun screenTitle() = "$prefix title"
        override fun headerText() = "$prefix header"
        override fun dateLabel() = "$prefix date"
        override fun passwordLabel() = "$prefix password"
        override fun detailsLabel() = "$prefix details"
        override fun detailsHint() = "$prefix hint"
        override fun saveLabel() = "$prefix save"
        override fun cancelLabel() = "$prefix cancel"
        override fun contactLabel() = "$prefix contact"
    }

    @Test
    fun kind8FollowsTheFlag() {
        val flag = object : ValueFactory<Any> { override fun get(): Any = false }
        assertEquals(Environment.DISABLED, ComponentFactory(null, flag, 8).get())
    }

    @Test
    fun kind9FillsTheProfileForm() {
        val localization = object : LocalizationProvider {
            override fun strings(): FormStrings = Strings("en")
            override fun stringsFor(locale: Any?): FormStrings = Strings("default")
        }
        // The icon library returns the requested name, so the state's icon fields hold names such
        // as ARROW_LEFT.
        val icons = object : IconLibrary { override fun icon(name: String): Any? = name }
        val deps = FormDependencies(localization, icons, object : AppConfig {}, object : WorkScheduler {})
        val handler = object : SelectionHandler {}
        val presenter = ComponentFactory(provider(deps), provider(handler), 9).get() as FormPresenter
        val state = presenter.state as ProfileFormState
        assertEquals("ARROW_LEFT", state.toolbar.navigationIcon)
        assertEquals("en title", state.toolbar.title)
        assertEquals(129, state.passwordField.inputType)
        assertEquals("en hint", state.detailsField.helperText)
        assertNull(state.detailsField.error.value)
        // Unlike the title and the hint, the contact label comes from stringsFor and not from
        // strings().
        assertEquals("default contact", state.contactField.label)
        assertEquals("AVATAR_PLACEHOLDER", state.avatar.image.value)
        assertSame(handler, presenter.selectionHandler)
    }
}
