package interactors

/**
 * Kind 1: the SOS screen with a choice between two emergency phones (EmergencyActivity): its controller is the text
 * screen app.navigation.TextScreenFactory makes, which waits in src/pending; this build has none, so it cannot open.
 */
class PhoneChoiceRequest(@JvmField val interactor: TripInteractor, @JvmField val first: String, @JvmField val second: String, @JvmField val kind: Int) :
    java.util.function.Supplier<Any?> {
    override fun get(): Any? =
        throw UnsupportedOperationException("PhoneChoiceRequest: app.navigation.TextScreenFactory waits in src/pending")
}
