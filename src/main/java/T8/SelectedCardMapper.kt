package T8

import io.reactivex.rxjava3.functions.Function

/**
 * Maps the card found for a card id (app.dispatch.DispatchingHandler's card top-up, Single.map): the stored card
 * (a top-up's selection) gives the item it charges, its model.
 */
class SelectedCardMapper(@JvmField val id: Any?) : Function<Any?, Any?> {
    override fun apply(value: Any?): Any? = (value as topup.TopUpRequestHandler.Selection).selected
}
