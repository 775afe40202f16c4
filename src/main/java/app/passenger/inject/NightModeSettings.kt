/*
 * Keeps the night-mode choice as a string under NIGHT_MODE_STATE_KEY in the preference store and
 * maps it to NightMode values. Construction parses "appThemeConfig" and hands any parsed result to
 * themeHolder.g. setNightMode applies the mode through the ThemeApplier behind themeHolder.b
 * before it persists the choice.
 */
package app.passenger.inject

import appearance.ThemeApplier

import com.google.android.gms.internal.measurement.P1_2

import kotlin.Lazy

import prefs.PreferenceStore as KeyValueStore

import theme.ThemeConfigParser

class NightModeSettings(
    val themeHolder : P1_2,
    val settingsStore : KeyValueStore,
) {

    init {
        ThemeConfigParser.parse(settingsStore.getString("appThemeConfig", null))?.let {
            themeHolder.g(it)
        }
    }

    /**
     * A missing or unrecognised stored value reads as OFF.
     */
    fun getNightMode(): NightMode {
        return when (settingsStore.getString("NIGHT_MODE_STATE_KEY", null)) {
            "NIGHT_MODE_STATE_ON" -> NightMode.ON
            "NIGHT_MODE_STATE_OFF" -> NightMode.OFF
            "NIGHT_MODE_STATE_DEVICE_SPECIFIC" -> NightMode.DEVICE_SPECIFIC
            else -> NightMode.OFF
        }
    }

    fun setNightMode(nightModeState: NightMode) {
        ((themeHolder.b as Lazy<*>).value as ThemeApplier).applyNightMode(nightModeState)
        when (nightModeState) {
            NightMode.ON -> settingsStore.putString("NIGHT_MODE_STATE_KEY", "NIGHT_MODE_STATE_ON")
            NightMode.OFF -> settingsStore.putString("NIGHT_MODE_STATE_KEY", "NIGHT_MODE_STATE_OFF")
            NightMode.DEVICE_SPECIFIC -> settingsStore.putString("NIGHT_MODE_STATE_KEY", "NIGHT_MODE_STATE_DEVICE_SPECIFIC")
        }
    }
}
