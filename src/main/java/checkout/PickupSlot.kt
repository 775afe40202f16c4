package checkout

/** A pickup time slot: its [time], null when not chosen (app.dispatch3.SwitchDispatcher kinds 20 and 24). */
class PickupSlot(@JvmField val time: Any?)
