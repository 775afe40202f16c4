package appearance

import androidx.appcompat.app.AppCompatDelegate
import app.passenger.inject.NightMode

/**
 * Applies the night-mode setting to the app's screens (AppCompat's default night mode).
 */
class ThemeApplier {
    fun applyNightMode(mode: NightMode) {
        AppCompatDelegate.setDefaultNightMode(
            when (mode) {
                NightMode.ON -> AppCompatDelegate.MODE_NIGHT_YES
                NightMode.OFF -> AppCompatDelegate.MODE_NIGHT_NO
                NightMode.DEVICE_SPECIFIC -> AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM
            }
        )
    }
}
