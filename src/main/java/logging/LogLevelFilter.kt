package logging

/** Lets through log records at or above [minLevel] (app.passenger.inject.ComponentProvider id 27 builds it with 1). */
class LogLevelFilter(@JvmField val minLevel: Int)
