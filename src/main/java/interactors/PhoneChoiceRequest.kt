package interactors

/**
 * Kind 1: the SOS screen with a choice between two emergency phones (EmergencyActivity, ResultHandler 3): its
 * controller is the text screen app.navigation.TextScreenFactory makes (mode 0, as the trip total's SOS opens it).
 */
class PhoneChoiceRequest(@JvmField val interactor: TripInteractor, @JvmField val first: String, @JvmField val second: String, @JvmField val kind: Int) :
    java.util.function.Supplier<Any?> {
    override fun get(): Any? = app.navigation.TextScreenFactory(interactor.presenters, first, second, 0).get()
}
