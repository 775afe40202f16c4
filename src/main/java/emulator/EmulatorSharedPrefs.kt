package emulator

import android.content.SharedPreferences

/** The preferences the emulator check keeps its result in. */
class EmulatorSharedPrefs(@JvmField val prefs: SharedPreferences)
