package common

import java.util.concurrent.Callable

/**
 * A read from the local database that app.dispatch2.TaskSupplier kind 1 runs as a Single (kind 0). What it
 * reads is not in the first commit.
 */
class StorageCallable(@JvmField val database: Any?, @JvmField val kind: Int) : Callable<Any?> {
    override fun call(): Any? = throw UnsupportedOperationException("StorageCallable.call: its work is not in the first commit")
}
