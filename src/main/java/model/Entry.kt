package model

/** An entry whose choice is stored under its key (app.dispatch.DispatchingHandler kind 2). */
class Entry(@JvmField val key: Any?)
