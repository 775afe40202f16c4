// Stand-in for an outside trace helper only named here (callback.Callback.traceName): RunnableDispatcher kind 3
// opens a trace section with the name it gives for "TypefaceCompat.createFromFontInfo"; here the section
// is named as asked.
package callback

object Callback {
    @JvmStatic
    fun traceName(name: String): String = name
}
