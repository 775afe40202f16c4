// Stand-in for the Facebook SDK's instrument utility (R8-renamed Y1.CrashReporter): the crash-report
// folder (none unless set) and the upload of reports, which only keeps what it was handed; nothing is sent.
package Y1

import f2.UploadCallback
import java.io.File
import org.json.JSONArray

object CrashReporter {
    @JvmStatic
    var directory: File? = null

    @JvmStatic
    val submitted = ArrayList<JSONArray>()

    @JvmStatic
    fun reportDirectory(): File? = directory

    @JvmStatic
    fun submit(key: String, reports: JSONArray, callback: UploadCallback) {
        submitted.add(reports)
    }
}
