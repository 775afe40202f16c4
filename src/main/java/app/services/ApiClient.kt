package app.services

/** The API client the app's DI graph provides (wrapped by app.services.ApiService); app.factory2.ProviderFactory only casts to it, so it declares no members. */
interface ApiClient
