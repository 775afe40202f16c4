package emulator

import detection.EmulatorResult
import logging.Logger

/** Saves emulator-check results under their keys, by result name. */
object EmulatorStore {
    @JvmField
    val logger: Logger = Logger.forClass(EmulatorStore::class.java)

    @JvmStatic
    fun save(store: EmulatorSharedPrefs, key: String, result: EmulatorResult) {
        store.prefs.edit().putString(key, result.name).apply()
    }
}
