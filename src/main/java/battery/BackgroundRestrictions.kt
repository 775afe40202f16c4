package battery

/**
 * The app's background-restriction state (app.passenger.inject.ComponentProvider id 22 hands it
 * out after building the restriction checks). No caller reads a member yet.
 */
class BackgroundRestrictions
