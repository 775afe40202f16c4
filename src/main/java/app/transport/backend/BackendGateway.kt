package app.transport.backend

/** The backend gateway the app's DI graph provides; app.factory2.ProviderFactory only casts to it, so it declares no members. */
interface BackendGateway
