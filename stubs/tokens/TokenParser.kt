// Stand-in for the Stripe SDK's TokenJsonParser: the token id and its card's tokenization method.
package tokens

import org.json.JSONObject

class TokenCard(@JvmField val tokenizationMethod: String?)

class Token(@JvmField val id: String, @JvmField val card: TokenCard?)

object TokenParser {
    @JvmStatic
    fun parse(json: JSONObject): Token? {
        val id = json.optString("id")
        if (id.isEmpty()) return null
        val card = json.optJSONObject("card")?.let { c ->
            TokenCard(if (c.isNull("tokenization_method")) null else c.optString("tokenization_method").ifEmpty { null })
        }
        return Token(id, card)
    }
}
