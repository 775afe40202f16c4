package app.captions

/**
 * Clock readings app.localization2.LocalizedStrings gives.
 */
interface Captioned {
    fun getCurrentTimeMillis(): Long
    fun getTimeInOneHour(): Long
    fun minimumOffset(): Long
}
