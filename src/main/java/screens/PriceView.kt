package screens

import app.binding.ItemView

/** A price row view: the price text (a widgets.TextWidget) and the extra field (a VisibilityToggle), each made on first use (app.dispatch.DispatchingHandler kind 5). */
class PriceView(@JvmField val priceField: Lazy<Any?>, @JvmField val extraField: Lazy<Any?>) : ItemView
