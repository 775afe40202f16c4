package common

/** The analytics parameter of a call's timing (trip.TripPresenter, "Trip_SOSCalled"); kind is the event's parameter set. */
class TimingParam(@JvmField val timing: analytics.CallTiming, @JvmField val kind: Int)
