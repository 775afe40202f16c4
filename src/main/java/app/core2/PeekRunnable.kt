package app.core2

/**
 * Runnable by kind (app.drawer.DrawerDragCallback: kind 9, its drawer peek, posted 160 ms after an
 * edge touch). The callback the peek runs on declares no peek method in the first commit.
 */
class PeekRunnable(@JvmField val target: Any?, @JvmField val kind: Int) : Runnable {
    override fun run() = when (kind) {
        9 -> throw UnsupportedOperationException("PeekRunnable kind 9: its work is not in the first commit")
        else -> throw IllegalArgumentException("PeekRunnable kind $kind: no caller builds it")
    }
}
