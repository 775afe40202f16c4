package tasks

import app.events.EventSink

/**
 * The language table getLocalizedRole (app/utils/AppUtils.kt) falls back to for sq 5, zh 6, nl 7,
 * ka 8, is 9, rw 10, ms 11, pt 12, si 13 and th 14: the variants of
 * app.localization3.LocalizedStrings. It stands here, carrying only the variant, until that class
 * compiles; then AppUtils imports it as IndexedTask and this file goes.
 */
open class IndexedTask(@JvmField val localeIndex: Int) : EventSink
