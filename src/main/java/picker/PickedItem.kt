package picker

/** The item picked in a selection: its id (the card a top-up by card uses, app.dispatch.DispatchingHandler). */
class PickedItem(@JvmField val id: Any?)
