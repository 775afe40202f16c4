package platform

/** The platform's default configuration (app.passenger.inject.ComponentProvider id 28). */
class DefaultConfig
