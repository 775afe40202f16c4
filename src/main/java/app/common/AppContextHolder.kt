package app.common

/** Holds the owner of a picker, the activity it reports back to (app.auth.ui.ResultCallback kind 1: a crop screen). */
class AppContextHolder(@JvmField val owner: Any?)
