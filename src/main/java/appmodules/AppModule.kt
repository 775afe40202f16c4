package appmodules

/** The app module a LoggerBinding is built for (may be null). */
interface AppModule
