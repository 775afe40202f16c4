package app.services

/** Handles the services of the ride controller it wraps (app.factory2.ProviderFactory index 26, one per call). */
class ServiceHandler(val rideController: Any?)
