package app.binding

/**
 * The order summary's back button part (app.passenger.bindings.OrderSummaryViewFactory kind 0): the button's binding and
 * the activity part it is given with it. No file calls a member on it; it holds both.
 */
class BackButtonHolder(@JvmField val button: RatingViewWrapper, @JvmField val target: Any?)
