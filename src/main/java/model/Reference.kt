package model

/** A reference whose choice is stored under its id (app.dispatch.DispatchingHandler kind 19). */
class Reference(@JvmField val id: Any?)
