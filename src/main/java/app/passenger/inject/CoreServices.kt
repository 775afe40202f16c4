package app.passenger.inject

/**
 * The app's core services, provided once by the app module (app.passenger.inject.ServiceProvider
 * id 0 hands them out; ComponentProvider id 5 reads the same value as a platform.PlatformComponent).
 */
open class CoreServices : platform.PlatformComponent()
