package app.exec

import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

/** The one pool that runs I/O work (app.tasks.ProviderFactory kind 5 provides [instance]). */
class IoWorkerPool private constructor(@JvmField val executorService: ExecutorService) {
    companion object {
        @JvmField
        val instance = IoWorkerPool(Executors.newCachedThreadPool())
    }
}
