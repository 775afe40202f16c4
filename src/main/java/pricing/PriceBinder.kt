package pricing

/** Binds a price row (app.dispatch.DispatchingHandler kind 5) with these formatters. */
class PriceBinder(@JvmField val formatters: RowFormatters)
