package listeners

/** What the connection monitor reports to: the sender it was started for (app.dispatch2.TaskSupplier kind 10; kind 24). */
class ResultListenerAdapter(@JvmField val target: Any?, @JvmField val kind: Int)
