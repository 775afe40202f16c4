package fallbacks

/**
 * Kind 5: an order's share link made when the order service has none: the backend's address the session is connected to
 * with the order's id (a page the backend shows the order on; this form is this build's choice: the first commit names no
 * message for it), kept for the next share.
 */
class OrderServiceFallback(@JvmField val kind: Int, @JvmField val holder: Any?, @JvmField val orderId: Any?) : java.util.concurrent.Callable<String> {
    override fun call(): String {
        val base = app.endpoints.Endpoints.instance.urls?.firstOrNull() ?: "https://127.0.0.1"
        val id = (orderId as? directions.model.TariffCode)?.code ?: orderId.toString()
        val link = base.replaceFirst("ws", "http").trimEnd('/') + "/orders/" + id
        calls.ShareLinks.known[orderId] = link
        return link
    }
}
