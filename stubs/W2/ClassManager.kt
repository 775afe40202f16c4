// Stand-in for the Facebook SDK's InstrumentData (crash report) loaded from a report file
// (R8-renamed W2.ClassManager): fromFile reads the file's JSON; a report is valid when it has a timestamp.
package W2

import java.io.File
import org.json.JSONObject

class ClassManager(val timestamp: Long, val json: JSONObject?) {
    fun isValid(): Boolean = json != null && timestamp > 0

    companion object {
        @JvmStatic
        fun fromFile(file: File): ClassManager {
            val json = try { JSONObject(file.readText()) } catch (e: Exception) { null }
            return ClassManager(json?.optLong("timestamp") ?: 0L, json)
        }
    }
}
