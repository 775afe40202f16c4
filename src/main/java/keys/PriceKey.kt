package keys

/** The key of prices by id and tariff (app.dispatch.DispatchingHandler kind 23 looks a pair up; equal pairs are one key). */
data class PriceKey(val id: Any?, val tariff: Any?)
