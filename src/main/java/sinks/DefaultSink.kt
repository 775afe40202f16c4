package sinks

import app.events.EventSink

/**
 * The language table getLocalizedRole (app/utils/AppUtils.kt) falls back to for ar 6, hr 7, et 8,
 * el 9, it 10, lv 11, nb 12, ro 13, so 14 and uk 15: the variants of app.strings.LocalizedStrings.
 * It stands here, carrying only the variant, until that class is on main; then AppUtils imports it
 * as DefaultSink and this file goes.
 */
open class DefaultSink(@JvmField val variant: Int) : EventSink
