package analytics

/** When an SOS call was placed (trip.TripPresenter's "Trip_SOSCalled"): at once (one emergency phone) or after a choice. */
enum class CallTiming { INSTANTLY, AFTER_CHOICE }
