package app.passenger.inject

/**
 * The app's core services, provided once by the app module (app.passenger.inject.ServiceProvider
 * id 0 hands them out). No caller reads a member yet.
 */
open class CoreServices
