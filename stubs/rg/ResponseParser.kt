// Stand-in for the Stripe Android SDK's ModelJsonParser (R8-renamed rg.ResponseParser).
package rg

import Ie.ApiModel
import org.json.JSONObject

interface ResponseParser {
    fun parse(json: JSONObject): ApiModel
}
