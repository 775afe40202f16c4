// Stand-in for an unidentified library's route result (renamed results.RouteResult): the three lists it is built from.
package results

class RouteResult(
    @JvmField val first: List<Any?>,
    @JvmField val second: List<Any?>,
    @JvmField val third: List<Any?>,
)
