package receipt

import pricing.RowFormatters

/** Binds a receipt row (app.dispatch.DispatchingHandler's detail rows) with these formatters. */
class DetailItemBinder(@JvmField val formatters: RowFormatters)
