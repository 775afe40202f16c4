package app.join

/** The joiner a ValueSink is fed by (app.ui.CallbackHub mode 1); no caller reads a member of it. */
interface Appender
