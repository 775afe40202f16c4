// Stand-in for androidx DataStore's SingleProcessDataStore (shortened g0.D_2): f is the data flow
// whose state becomes Final when the store's scope ends, d() the store's file, and the companion
// keeps the paths of files in use (i) under a lock (j), so two stores never share a file.
package g0

import java.io.File
import kotlinx.coroutines.flow.MutableStateFlow

class D_2(private val file: File) {
    @JvmField
    val f: MutableStateFlow<Any?> = MutableStateFlow(null)

    fun d(): File = file

    companion object {
        @JvmField
        val i: MutableSet<String> = LinkedHashSet()

        @JvmField
        val j: Any = Any()
    }
}
