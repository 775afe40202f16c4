package app.startup

/** The start-up initializer the app's DI graph provides (may be absent); app.factory2.ProviderFactory only casts to it, so it declares no members. */
interface Initializer
