package runnables

/** The connection monitor's check, run every 200 ms (app.dispatch2.TaskSupplier kind 10; kind 29). What it checks is not in the first commit. */
class ScheduledTask(@JvmField val monitor: Any?, @JvmField val kind: Int) : Runnable {
    override fun run() {
        throw UnsupportedOperationException("ScheduledTask.run: its work is not in the first commit")
    }
}
