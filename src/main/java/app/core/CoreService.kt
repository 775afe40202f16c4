package app.core

/** The core service app.factory2.ProviderFactory (index 0) builds from the component's tracker, settings and preferences. */
class CoreService(val tracker: Any?, val settings: Any?, val preferences: Any?)
