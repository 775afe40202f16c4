package app.passenger.inject

/**
 * The application's dependency component, built once by PassengerApp. The push handler looks in
 * [processors] for the running processors (for example the notification tracker) to ask them.
 */
class PassengerComponent {
    @JvmField
    val processors: MutableSet<Any?> = java.util.concurrent.CopyOnWriteArraySet()
}
