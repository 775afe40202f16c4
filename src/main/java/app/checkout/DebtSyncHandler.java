/*
 * Keeps the shared ShortcutUpdater state in step with wallet debts and turns route costs into a
 * per-place cost list. accept replaces the stored debts and rebuilds the index from place id to
 * wallet. apply reads the state's payment method and its placeNames map to build the list.
 */
package app.checkout;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import directions.model.Money;
import directions.model.PaymentType;
import directions.model.PlaceId;

import app.costs.RouteCostMap;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.functions.Consumer;
import app.payment.PaymentMethod;
import app.shortcuts.ShortcutUpdater;
import app.view.CostType;
import app.view.PriceEntry;
import app.view.PlaceCost;
import app.view.PlaceCostList;
import app.wallet.Wallet;

public final class DebtSyncHandler implements Function, Consumer {
   public final ShortcutUpdater state;

   public DebtSyncHandler(ShortcutUpdater state) {
      this.state = state;
   }

   @Override
   public final void accept(Object debtCollection) {
      ShortcutUpdater state = this.state;
      state.debts = (Collection)debtCollection;
      HashMap debtMap = (HashMap) state.debtMap;
      // Clearing first leaves the map holding only this collection's wallets. If two wallets share
      // a place id, the later one wins.
      debtMap.clear();

      Wallet debt;
      // The put runs in the loop's update step, after each wallet is read.
      for (Iterator iterator = ((Collection) debtCollection).iterator(); iterator.hasNext(); debtMap.put(debt.placeId, debt)) {
         debt = (Wallet) iterator.next();
      }

   }

   @Override
   public final Object apply(Object value) {
      RouteCostMap costMap = (RouteCostMap) value;
      ShortcutUpdater state = this.state;
      PlaceCostList costList = new PlaceCostList();
      PaymentMethod paymentMethod = (PaymentMethod) state.serviceClass;
      PaymentType walletType = PaymentType.WALLET;
      ArrayList entries = new ArrayList();
      Map byType = (Map) costMap.byPaymentMethod.get(paymentMethod);
      // A payment method with no cost map yields no entries, and the returned list's items stay
      // null.
      Iterator typeIterator = (byType == null ? Collections.EMPTY_SET : byType.entrySet()).iterator();

      while (typeIterator.hasNext()) {
         Map.Entry typeEntry = (Map.Entry) typeIterator.next();
         // Only entries under the WALLET key are collected, and the key is compared with ==.
         if (typeEntry.getKey() == walletType) {
            entries.addAll((Collection) typeEntry.getValue());
         }
      }

      Iterator entryIterator = entries.iterator();

      while (entryIterator.hasNext()) {
         PriceEntry priceEntry = (PriceEntry) entryIterator.next();
         CostType costType = priceEntry.costType;
         // only estimated costs are listed
         if (costType == CostType.ESTIMATED || costType == CostType.FIXED_ESTIMATED) {
            // The place id is translated through placeNames, and a place without an entry gets a
            // null mappedPlaceId.
            PlaceId mappedPlaceId = (PlaceId) ((HashMap) state.placeNames).get(priceEntry.placeId);
            PlaceId placeId = priceEntry.placeId;
            Money price = priceEntry.price;
            PlaceCost placeCost = new PlaceCost();
            placeCost.mappedPlaceId = mappedPlaceId;
            placeCost.placeId = placeId;
            placeCost.price = price;
            // items is created on first use, so it stays null when no entry is an estimated cost.
            if (costList.items == null) {
               costList.items = new ArrayList<>();
            }
            costList.items.add(placeCost);
         }
      }

      return costList;
   }
}
