package migration

import prefs.PreferenceStore

/**
 * Migrates stored settings; it works on the raw settings store (app.passenger.inject.ServiceProvider).
 * No caller calls a member yet.
 */
class SettingsMigrator(@JvmField val store: PreferenceStore)
