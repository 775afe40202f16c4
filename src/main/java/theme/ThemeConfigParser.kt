package theme

import org.json.JSONException
import org.json.JSONObject

/**
 * Reads the stored theme config (a JSON object); nothing stored, or text that is no JSON object,
 * gives null.
 */
object ThemeConfigParser {
    @JvmStatic
    fun parse(text: String?): JSONObject? {
        if (text.isNullOrBlank()) return null
        return try {
            JSONObject(text)
        } catch (e: JSONException) {
            null
        }
    }
}
