// Stand-in for the Facebook SDK's crash-report file-name filter (R8-merged R4.CrashFileFilter): report files are "crash_log_*.json".
package R4

import java.io.File
import java.io.FilenameFilter

class CrashFileFilter(val kind: Int) : FilenameFilter {
    override fun accept(dir: File?, name: String): Boolean = name.startsWith("crash_log_") && name.endsWith(".json")
}
