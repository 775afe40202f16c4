// Stand-in for the Facebook SDK's crash-report file-name filter (R8-merged R4.CrashFileFilter): every
// file in the report folder counts as a report; ClassManager.fromFile drops those that do not parse.
package R4

import java.io.File
import java.io.FilenameFilter

class CrashFileFilter(val kind: Int) : FilenameFilter {
    override fun accept(dir: File?, name: String): Boolean = true
}
