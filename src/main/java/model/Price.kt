package model

/** A price as the money formatter formats it (app.dispatch.DispatchingHandler's receipt rows); no caller reads a member. */
interface Price
