/*
 * Lists two settings, saved places and night mode, for the controller to act on. After the layout
 * is set, onPostCreate fills the title and attaches the screen. Each showNightMode call rebuilds
 * both rows with the current mode's label and installs the click handler again. A tap on the
 * saved-places row opens saved places; a tap on any other row asks the controller to change the
 * night mode.
 */
package com.lanviren.taxi.passenger.view

import android.os.Bundle
import android.widget.TextView
import app.checkout.ScreenPresenter
import app.list.ItemBinder
import app.list.SettingsBase
import app.listadapter.FlatListAdapter
import app.passenger.bindings.CustomerSettingsViewFactory
import app.passenger.bindings.SettingsItemHolder
import app.passenger.inject.NightMode
import app.settings.SettingsItem
import base.BaseActivity
import com.lanviren.taxi.passenger.R
import layout.ContentLayouts

/**
 * The customer settings screen (app.navigation.PassengerMenuRouter kind 8); its views are bound
 * lazily through app.passenger.bindings.CustomerSettingsViewFactory (0 the text, 1 the settings list);
 * its controller (app.checkout.ScreenPresenter, the settings) drives it: a row per setting, its value,
 * a tap on it changes it.
 */
class CustomerSettingsActivity : BaseActivity(), ScreenPresenter.View {
    val titleView by lazy(LazyThreadSafetyMode.NONE, CustomerSettingsViewFactory(this, 0))
    val settingsList by lazy(LazyThreadSafetyMode.NONE, CustomerSettingsViewFactory(this, 1))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ContentLayouts.setDefaultContentView(this, R.layout.activity_customer_settings)
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        (titleView as app.binding.TextViewBinding).setValue(getString(R.string.menu_settings))
        (controller as? ScreenPresenter)?.attachView(this)
    }

    override fun showNightMode(mode: NightMode) {
        // The when is an expression, so it must cover every NightMode; each mode maps to its own
        // label.
        val value = getString(when (mode) {
            NightMode.ON -> R.string.night_mode_on
            NightMode.OFF -> R.string.night_mode_off
            NightMode.DEVICE_SPECIFIC -> R.string.night_mode_device
        })
        val list = (settingsList as app.swipe.RecyclerAdapter).adapter as FlatListAdapter
        val shown = list.controller.value as app.bind.ListBinding
        // Saved places has no value (null); the night mode row shows the label chosen above.
        shown.items = listOf(SettingsItem(SettingsItem.Setting.SAVED_PLACES, getString(R.string.settings_saved_places), null),
            SettingsItem(SettingsItem.Setting.NIGHT_MODE, getString(R.string.night_mode), value))
        shown.itemBinder = rowBinder
        // Any row that is not saved places, including an item that is not a SettingsItem, falls
        // through to changeNightMode.
        shown.itemClicks = java.util.function.Consumer<Any?> { row ->
            if ((row as? SettingsItem)?.setting == SettingsItem.Setting.SAVED_PLACES) (controller as? ScreenPresenter)?.openSavedPlaces()
            else (controller as? ScreenPresenter)?.changeNightMode()
        }
        list.notifyDataSetChanged()
    }

    private val rowBinder = ItemBinder { item: Any?, holder: SettingsBase ->
        val row = item as SettingsItem
        val view = holder as SettingsItemHolder
        (view.titleHolder.view as TextView).text = row.title
        // valueHolder gets null for the saved-places row.
        view.valueHolder.setValue(row.value)
    }
}
