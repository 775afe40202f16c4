package app.maps

/** The map service the app's DI graph provides; app.factory2.ProviderFactory only casts to it, so it declares no members. */
interface MapService
