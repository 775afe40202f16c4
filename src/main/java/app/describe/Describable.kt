package app.describe

import androidx.preference.Preference

/**
 * Gives a settings entry its summary text (the role androidx's Preference.SummaryProvider plays).
 */
interface Describable {
    fun provideSummary(preference: Preference): CharSequence?
}
