package app.services

/** The API service over the graph's API client (app.factory2.ProviderFactory index 2). */
class ApiService(val client: ApiClient)
