// Stand-in for Stripe card scan's analytics reporter (named app.cardscan.ScanEventsReporter in the
// code). No analytics leave this build: report only keeps the last event for inspection.
package app.cardscan

class ScanEventsReporter(@JvmField val statsSource: Any?) {
    @JvmField
    var lastEvent: Pair<String, Map<String, Any?>>? = null

    fun report(event: String, params: Map<String, Any?>) {
        lastEvent = event to params
    }

    companion object {
        /** The parameters every scan event carries: here the collected app info, under "app_info". */
        @JvmStatic
        fun baseParams(appInfo: Any?): Map<String, Any?> = mapOf("app_info" to appInfo)
    }
}
