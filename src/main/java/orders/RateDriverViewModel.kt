package orders

import io.reactivex.rxjava3.core.Scheduler

/** The rate-driver screen's model: the scheduler its combined rating stream is delivered on (app.dispatch.DispatchingHandler kind 8). */
class RateDriverViewModel(@JvmField val scheduler: Scheduler)
