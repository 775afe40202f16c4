// Stand-in for an outside media player view only named here (playback.Player): RunnableDispatcher kind 14 clears
// the listener of its playback controls. Interface only (members called).
package playback

interface Player {
    val playerControls: Controls

    interface Controls {
        fun setListener(listener: Any?)
    }
}
