package app.events

/** The event tracker of the DI graph's event module; app.factory2.ProviderFactory only casts to it, so it declares no members. */
interface EventTracker
