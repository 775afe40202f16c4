package api

/** A submitted trip rating: the two ids it is saved under and the rating (app.dispatch.DispatchingHandler kind 3). */
class RatingSubmission(@JvmField val primaryId: Any?, @JvmField val rating: Any?, @JvmField val secondaryId: Any?)
