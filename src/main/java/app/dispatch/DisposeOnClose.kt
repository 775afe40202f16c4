package app.dispatch

import io.reactivex.rxjava3.disposables.Disposable

/** Disposes a blocking iterator when its stream closes (app.dispatch.DispatchingHandler kind 14, Stream.onClose). */
class DisposeOnClose(@JvmField val target: Any?, @JvmField val kind: Int) : Runnable {
    override fun run() {
        (target as? Disposable)?.dispose()
    }
}
