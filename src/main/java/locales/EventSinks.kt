/*
 * Declares one small class per language table. Each is an EventSink holding only the int role it
 * was constructed with. Nothing here reads the role or chooses among the classes, so picking the
 * class and the role is left to whoever constructs them.
 */
package locales

import app.events.EventSink

// The role-name tables getLocalizedRole (app/utils/AppUtils.kt) picks per language: role 0 courier,
// 1 expert, 2 ride, 3 technician. Their texts are not in the first commit, so none is written
// here; each class only carries the role it was built for.

class EventSinkAm(@JvmField val role: Int) : EventSink
class EventSinkAr(@JvmField val role: Int) : EventSink
class EventSinkBg(@JvmField val role: Int) : EventSink
class EventSinkCs(@JvmField val role: Int) : EventSink
class EventSinkDa(@JvmField val role: Int) : EventSink
class EventSinkDe(@JvmField val role: Int) : EventSink
class EventSinkEl(@JvmField val role: Int) : EventSink
/**
 * These are ordinary classes, not data classes. Two sinks of the same class and role are still
 * unequal under equals and hash differently, so compare their role values instead.
 */
class EventSinkEn(@JvmField val role: Int) : EventSink
class EventSinkEs(@JvmField val role: Int) : EventSink
class EventSinkEt(@JvmField val role: Int) : EventSink
class EventSinkFa(@JvmField val role: Int) : EventSink
class EventSinkFi(@JvmField val role: Int) : EventSink
class EventSinkFr(@JvmField val role: Int) : EventSink
class EventSinkHeIl(@JvmField val role: Int) : EventSink
class EventSinkHr(@JvmField val role: Int) : EventSink
class EventSinkHu(@JvmField val role: Int) : EventSink
class EventSinkId(@JvmField val role: Int) : EventSink
class EventSinkIs(@JvmField val role: Int) : EventSink
class EventSinkIt(@JvmField val role: Int) : EventSink
class EventSinkJa(@JvmField val role: Int) : EventSink
class EventSinkKa(@JvmField val role: Int) : EventSink
class EventSinkKm(@JvmField val role: Int) : EventSink
class EventSinkKo(@JvmField val role: Int) : EventSink
class EventSinkLt(@JvmField val role: Int) : EventSink
class EventSinkLv(@JvmField val role: Int) : EventSink
class EventSinkMk(@JvmField val role: Int) : EventSink
class EventSinkMn(@JvmField val role: Int) : EventSink
class EventSinkMs(@JvmField val role: Int) : EventSink
class EventSinkMy(@JvmField val role: Int) : EventSink
class EventSinkNb(@JvmField val role: Int) : EventSink
class EventSinkNl(@JvmField val role: Int) : EventSink
class EventSinkPl(@JvmField val role: Int) : EventSink
class EventSinkPt(@JvmField val role: Int) : EventSink
/**
 * EventSinkPt and EventSinkPtPt have the same shape, as do EventSinkZh and EventSinkZhTw. Code
 * telling them apart must test the class, since no field differs.
 */
class EventSinkPtPt(@JvmField val role: Int) : EventSink
class EventSinkRo(@JvmField val role: Int) : EventSink
class EventSinkRu(@JvmField val role: Int) : EventSink
class EventSinkRw(@JvmField val role: Int) : EventSink
class EventSinkSi(@JvmField val role: Int) : EventSink
class EventSinkSk(@JvmField val role: Int) : EventSink
class EventSinkSo(@JvmField val role: Int) : EventSink
class EventSinkSq(@JvmField val role: Int) : EventSink
class EventSinkSr(@JvmField val role: Int) : EventSink
class EventSinkSv(@JvmField val role: Int) : EventSink
class EventSinkTh(@JvmField val role: Int) : EventSink
class EventSinkTr(@JvmField val role: Int) : EventSink
class EventSinkUk(@JvmField val role: Int) : EventSink
class EventSinkUr(@JvmField val role: Int) : EventSink
class EventSinkVi(@JvmField val role: Int) : EventSink
class EventSinkZh(@JvmField val role: Int) : EventSink
class EventSinkZhTw(@JvmField val role: Int) : EventSink
