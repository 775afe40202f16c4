package lambdas

import perf.PerformanceMonitor

/**
 * The initializer of a lazy value, by kind: kind 23 is Firebase Performance's instance
 * (app.core2.ContainerView reads it as a PerformanceMonitor). Other kinds' work is not in the first
 * commit.
 */
class LazyFactory(@JvmField val kind: Int) : () -> Any {
    override fun invoke(): Any = when (kind) {
        23 -> PerformanceMonitor.getInstance()
        else -> throw UnsupportedOperationException("LazyFactory kind $kind: its work is not in the first commit")
    }
}
