package app.runtime

import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

/** The default worker pool (app.tasks.ProviderFactory kind 5 reads it before handing out app.exec.IoWorkerPool.instance). */
object WorkerDefaults {
    @JvmField
    val defaultPool: ExecutorService = Executors.newCachedThreadPool()
}
