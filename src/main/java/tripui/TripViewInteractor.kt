package tripui

/** What the trip screen's controller (trip.TripPresenter) shows its view with: the app's dispatcher, the main handler, resources and the tips' format. */
class TripViewInteractor(@JvmField val dispatcher: Any?, @JvmField val handler: os.MainHandler, @JvmField val resources: platform.ResourceProvider) {
    @JvmField
    var tipsFormatter: tips.TipsFormatter? = null
}
