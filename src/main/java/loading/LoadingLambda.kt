package loading

import app.passenger.trip.TripTexts

/** Kind 2: the loading overlay's text while the trip screen's request runs (TripPresenter, SHOW_PROCESSING_PROGRESS). */
class LoadingLambda(@JvmField val texts: TripTexts, @JvmField val kind: Int) : java.util.function.Supplier<String> {
    override fun get(): String = texts.processingText()
}
