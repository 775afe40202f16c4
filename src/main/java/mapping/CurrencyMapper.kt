package mapping

/** Maps a currency to the API's currency code; null when it has none (app.dispatch.DispatchingHandler's wallet top-ups). */
object CurrencyMapper {
    @JvmStatic
    fun toApi(currency: Any?): String? = throw UnsupportedOperationException("CurrencyMapper.toApi: its work is not in the first commit")
}
