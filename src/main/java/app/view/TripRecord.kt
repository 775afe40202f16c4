package app.view

/** The stored details of one trip that its TripModel hands out. */
open class TripRecord(@JvmField val code: Any?)
