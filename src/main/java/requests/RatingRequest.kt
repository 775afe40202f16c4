package requests

/** A rating request: its context and the rating (app.dispatch.DispatchingHandler kind 3). */
class RatingRequest(@JvmField val context: Any?, @JvmField val rating: Any?)
