package rating

/** Saves trip ratings (app.dispatch.DispatchingHandler kind 3 runs three saves on it); no caller calls a member. */
interface RatingRepository
