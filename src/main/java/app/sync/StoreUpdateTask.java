/*
 * Applies one change to a ChatStore for one CreditCardItem, chosen by kind. Kind 0 adds or
 * replaces a secondary item, kind 1 removes a primary item, kind 2 removes a secondary item, and
 * any other kind adds or replaces a primary item. Every path keys items and labels by the model's
 * placeId and keeps the description groups in step through addToGroup or removeFromGroup. Only the
 * primary paths touch connectedItems, which is keyed by tariffId, and emit the full primary
 * values.
 */
package app.sync;

import app.payment3.CreditCardItem;
import app.payment3.PlaceKeyHolder;
import directions.model.TariffCode;

import java.util.Collection;
import java.util.HashMap;

import io.reactivex.rxjava3.functions.Action;

public final class StoreUpdateTask implements Action {
    public final int kind;
    public final ChatStore store;
    public final CreditCardItem item;

    public StoreUpdateTask(ChatStore chatStore, CreditCardItem creditCardItem, int i) {
        this.kind = i;
        this.store = chatStore;
        this.item = creditCardItem;
    }

    @Override // reactive.functions.Action
    public final void run() {
        switch (this.kind) {
            case 0:
                ChatStore chatStore = this.store;
                HashMap labels = chatStore.labels;
                CreditCardItem creditCardItem = this.item;
                labels.put(((PlaceKeyHolder) creditCardItem.model).placeId, creditCardItem.getCardLabel());
                chatStore.secondaryItems.put(((PlaceKeyHolder) creditCardItem.model).placeId, creditCardItem);
                // Adding a secondary item emits no items-changed signal, only the updated groups
                // and secondaryAdded.
                ChatStore.addToGroup(creditCardItem, chatStore.secondaryGroups, chatStore.secondaryGroupsChanged);
                chatStore.secondaryAdded.onNext(creditCardItem);
                break;
            case 1:
                ChatStore chatStore2 = this.store;
                // Only the placeId of the passed item is used here; the rest of the cleanup reads
                // the stored instance that was removed.
                CreditCardItem creditCardItem2 = (CreditCardItem) chatStore2.primaryItems.remove(((PlaceKeyHolder) this.item.model).placeId);
                // An item not stored as primary leaves the store unchanged and emits nothing.
                if (creditCardItem2 != null) {
                    PlaceKeyHolder placeKeyHolder = (PlaceKeyHolder) creditCardItem2.model;
                    TariffCode tariffCode = placeKeyHolder.tariffId;
                    HashMap map = chatStore2.connectedItems;
                    // The tariff's connected entry is dropped only if it is this same removed
                    // instance. Example: if A and B share tariff T and B is connected, removing A
                    // leaves T mapped to B.
                    if (creditCardItem2 == map.get(tariffCode)) {
                        map.remove(tariffCode);
                    }
                    chatStore2.labels.remove(placeKeyHolder.placeId);
                    // Groups are updated and emitted before primaryItemsChanged and
                    // primaryRemoved, so those observers see groups that already exclude the item.
                    ChatStore.removeFromGroup(creditCardItem2, chatStore2.primaryGroups, chatStore2.primaryGroupsChanged);
                    Collection collectionValues = chatStore2.primaryItems.values();
                    chatStore2.primaryItemsChanged.onNext(collectionValues);
                    chatStore2.primaryRemoved.onNext(creditCardItem2);
                    break;
                }
                break;
            case 2:
                ChatStore chatStore3 = this.store;
                CreditCardItem creditCardItem3 = (CreditCardItem) chatStore3.secondaryItems.remove(((PlaceKeyHolder) this.item.model).placeId);
                // The secondary path never writes connectedItems, so this removal touches only the
                // map, the groups and the labels.
                if (creditCardItem3 != null) {
                    ChatStore.removeFromGroup(creditCardItem3, chatStore3.secondaryGroups, chatStore3.secondaryGroupsChanged);
                    chatStore3.labels.remove(((PlaceKeyHolder) creditCardItem3.model).placeId);
                    chatStore3.secondaryRemoved.onNext(creditCardItem3);
                    break;
                }
                break;
            default:
                ChatStore chatStore4 = this.store;
                CreditCardItem creditCardItem4 = this.item;
                PlaceKeyHolder placeKeyHolder2 = (PlaceKeyHolder) creditCardItem4.model;
                TariffCode tariffCode2 = placeKeyHolder2.tariffId;
                HashMap map2 = chatStore4.connectedItems;
                // A connected item takes over its tariff, while a disconnected one frees the
                // tariff only if it was the one holding it. Example: if C holds T and D arrives
                // disconnected for T, C keeps T.
                if (placeKeyHolder2.connected) {
                    map2.put(tariffCode2, creditCardItem4);
                } else if (creditCardItem4 == map2.get(tariffCode2)) {
                    map2.remove(tariffCode2);
                }
                HashMap labels2 = chatStore4.labels;
                PlaceKeyHolder placeKeyHolder3 = (PlaceKeyHolder) creditCardItem4.model;
                labels2.put(placeKeyHolder3.placeId, creditCardItem4.getCardLabel());
                HashMap primaryItems = chatStore4.primaryItems;
                // put replaces any earlier item with the same placeId, so running this again for
                // an updated item refreshes it in place.
                primaryItems.put(placeKeyHolder3.placeId, creditCardItem4);
                ChatStore.addToGroup(creditCardItem4, chatStore4.primaryGroups, chatStore4.primaryGroupsChanged);
                Collection collectionValues2 = primaryItems.values();
                // The primary values are emitted after the group update, followed by the single
                // added item.
                chatStore4.primaryItemsChanged.onNext(collectionValues2);
                chatStore4.primaryAdded.onNext(creditCardItem4);
                break;
        }
    }
}
