package details

/** A receipt row: its type (cost, date, time or amount by ordinal) and the value shown (app.dispatch.DispatchingHandler's detail rows). */
class DetailItem(@JvmField val type: Any?, @JvmField val value: Any?)
