package model

/** A choice the user made, stored by app.dispatch.DispatchingHandler kinds 1, 2 and 19; no caller reads a member. */
interface Choice
