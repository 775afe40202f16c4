package api

/** What a rating request is made in (app.dispatch.DispatchingHandler kind 3); no caller reads a member. */
interface RatingContext
