/*
 * Adapts a single-value source to a CompletableObserver, or pairs a Disposable with a Holder,
 * depending on which constructor set kind. In the adapter case, onSubscribe stores the upstream
 * Disposable in state and passes this object downstream, so a later dispose call reaches upstream.
 * Every terminal event replaces state with DisposableHelper.DISPOSED before it signals the
 * downstream observer.
 */
package app.rx

import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.internal.disposables.DisposableHelper
import holders.Holder
import io.reactivex.rxjava3.core.CompletableObserver
import io.reactivex.rxjava3.core.MaybeObserver as Observer
import io.reactivex.rxjava3.disposables.Disposable as RunnableDisposable

/**
 * Either adapts a [CompletableObserver] to an [Observer], reporting a success as completion,
 * or exposes a [RunnableDisposable] as a [Disposable].
 */
class ObserverDisposable<T : Any> : Observer<T>, Disposable {
    /** 0 forwards to a [CompletableObserver], 1 wraps a [RunnableDisposable]. */
    val kind: Int
    /**
     * This is a CompletableObserver when kind is 0 and a Disposable when kind is 1; each method
     * casts it according to that kind.
     */
    val downstream: Any
    var state: Any? = null

    /** Forwards events to [downstream]. */
    constructor(downstream: CompletableObserver) {
        kind = 0
        this.downstream = downstream
    }

    /** Wraps [future]; [holder] is kept as the state. */
    constructor(holder: Holder, future: RunnableDisposable) {
        kind = 1
        state = holder
        this.downstream = future
    }

    override fun onSubscribe(s: Disposable) {
        // validate accepts s only while state is still null; on a second subscription, s is
        // disposed and the call is ignored.
        if (DisposableHelper.validate(state as Disposable?, s)) {
            state = s
            (downstream as CompletableObserver).onSubscribe(this)
        }
    }

    override fun isDisposed(): Boolean {
        return when (kind) {
            0 -> {
                (state as Disposable).isDisposed()
            }

            else -> {
                state as Holder
                (downstream as RunnableDisposable).isDisposed
            }
        }
    }

    override fun dispose() {
        when (kind) {
            0 -> {
                (state as Disposable).dispose()
                // Replacing state with DISPOSED makes isDisposed report true from now on and drops
                // the upstream reference.
                state = DisposableHelper.DISPOSED
            }

            else -> {
                state as Holder
                (downstream as RunnableDisposable).dispose()
            }
        }
    }

    override fun onError(t: Throwable) {
        state = DisposableHelper.DISPOSED
        (downstream as CompletableObserver).onError(t)
    }

    override fun onSuccess(value: T) {
        // The value is dropped, because a success only signals completion downstream.
        state = DisposableHelper.DISPOSED
        (downstream as CompletableObserver).onComplete()
    }

    override fun onComplete() {
        state = DisposableHelper.DISPOSED
        (downstream as CompletableObserver).onComplete()
    }
}
