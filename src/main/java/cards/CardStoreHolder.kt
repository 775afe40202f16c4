package cards

import io.reactivex.rxjava3.core.Observable

/** The session's saved cards as the trip screen reads them (tips need a card): the cards by id and their additions and removals. */
class CardStoreHolder(@JvmField val store: Store) {
    class Store(@JvmField val cards: Map<String, Any?>, @JvmField val cardsAdded: Observable<Any>, @JvmField val cardsRemoved: Observable<Any>)
}
