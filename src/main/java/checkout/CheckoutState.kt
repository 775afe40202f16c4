package checkout

/** A checkout's state: its order [summary] (app.dispatch3.SwitchDispatcher kind 25 reads it). */
class CheckoutState(@JvmField val summary: Any?)
