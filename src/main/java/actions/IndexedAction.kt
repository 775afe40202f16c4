package actions

import app.events.EventSink

/**
 * The language table getLocalizedRole (app/utils/AppUtils.kt) falls back to for my 6, da 7, fr 8,
 * hu 9, km 10, mk 11, pl 12, sr 13, sv 14 and vi 15: the variants of
 * app.localization2.LocalizedStrings. It stands here, carrying only the variant, until that class
 * compiles; then AppUtils imports it as IndexedAction and this file goes.
 */
open class IndexedAction(@JvmField val language: Int) : EventSink
