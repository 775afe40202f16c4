package helpers

import api.ApiRequest
import api.RequestCallback
import api.RequestMethod
import app.events.EventSink
import org.json.JSONObject

/**
 * The language table getLocalizedRole (app/utils/AppUtils.kt) falls back to for am 6, zh_TW 7,
 * en 8, de 9, id 10, ko 11, mn 12, pt_PT 13, sk 14 and tr 15 (its texts are not in the first
 * commit, so it only carries the variant), with the Facebook request factory merged into it.
 */
open class RequestHelper(@JvmField val variant: Int) : EventSink {
    companion object {
        /** A POST request to [graphPath], as Facebook's GraphRequest.newPostRequest builds it. */
        @JvmStatic
        fun createRequest(
            accessToken: RequestMethod?,
            graphPath: String?,
            graphObject: JSONObject?,
            callback: RequestCallback?
        ): ApiRequest = ApiRequest(accessToken, graphPath, graphObject, "POST", callback)
    }
}
