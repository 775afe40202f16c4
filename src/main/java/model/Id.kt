package model

/** An id of the passenger's objects (a top-up request, a price key's first half in app.dispatch.DispatchingHandler); no caller reads a member. */
interface Id
