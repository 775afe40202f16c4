package picker

/**
 * The item picked in a selection: its id (the card a top-up by card uses, app.dispatch.DispatchingHandler kind 25).
 * app.payment3.PlaceKeyHolder (a card input's model) takes this role.
 */
interface PickedItem {
    val id: Any?
}
