package logging

/** The logging configuration the backend error handler is given (app.passenger.inject.ComponentProvider id 1). */
class LogConfig
