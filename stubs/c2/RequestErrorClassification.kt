// Stand-in for the Facebook SDK's FacebookRequestErrorClassification (R8-renamed
// c2.RequestErrorClassification): error codes (with sub-codes) per class, recovery messages, and the shared default.
package c2

class RequestErrorClassification(
    val otherErrors: Map<Int, Set<Int>?>?,
    val transientErrors: Map<Int, Set<Int>?>?,
    val loginRecoverableErrors: Map<Int, Set<Int>?>?,
    val otherRecoveryMessage: String?,
    val transientRecoveryMessage: String?,
    val loginRecoverableRecoveryMessage: String?
) {
    companion object {
        @JvmStatic
        var defaultInstance: RequestErrorClassification? = null
    }
}
