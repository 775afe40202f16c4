package app.ride

import io.reactivex.rxjava3.subjects.BehaviorSubject
import io.reactivex.rxjava3.subjects.PublishSubject

/**
 * A ride screen's model as app.core.CompositeHandler's task-host kinds use it: its [screenState]
 * (processor, status, three refresh triggers) and its [session] (route, tariff, reload).
 */
class ScreenModel(@JvmField val screenState: ScreenState, private val session: Session) {
    fun session(): Session = session

    /**
     * The screen's processor (an app.processor.Processor, still pending), its [status], and the
     * refreshes resetState/updateState trigger.
     */
    class ScreenState(
        @JvmField val processor: Any?,
        @JvmField val status: Status,
        @JvmField val primaryRefresh: Refresh,
        @JvmField val secondaryRefresh: Refresh,
        @JvmField val optionalRefresh: Refresh
    )

    /** A status that is marked [dirty] before its refreshes run and then published to [values]. */
    class Status {
        @JvmField var dirty: Boolean = false
        @JvmField val values: BehaviorSubject<Boolean> = BehaviorSubject.create()

        fun publish(value: Boolean) {
            values.onNext(value)
        }
    }

    /** A refresh whose [trigger] signals [triggers]. */
    class Refresh {
        @JvmField val triggers: PublishSubject<Unit> = PublishSubject.create()

        fun trigger() {
            triggers.onNext(Unit)
        }
    }

    /** The ride session: its [route] (null: none) and [tariff] (null: none); [reload] signals [reloads]. */
    class Session {
        @JvmField var route: Route? = null
        @JvmField var tariff: Any? = null
        @JvmField val reloads: PublishSubject<Unit> = PublishSubject.create()

        fun reload() {
            reloads.onNext(Unit)
        }
    }

    /** A route of [stops]; updateState refreshes in place or reloads by their count. */
    class Route(@JvmField val stops: List<Any?>) {
        fun stopCount(): Int = stops.size
    }
}
