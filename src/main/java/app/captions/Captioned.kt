package app.captions

/**
 * Clock readings app.localization2.LocalizedStrings gives.
 */
interface Captioned {
    fun getCurrentTimeMillis(): Long
    fun getTimeInOneHour(): Long
    fun minimumOffset(): Long

    /** The base time a preorder's latest pickup is counted from (app.checkout.PreorderTimePresenter.applyTimeBounds): now. */
    fun boundsBaseTime(): Long = getCurrentTimeMillis()
}
