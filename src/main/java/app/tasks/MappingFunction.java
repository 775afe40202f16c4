/*
 * One Function class whose kind selects one of five mappings. They are: building a per-key
 * BehaviorSubject seeded from a KeyedStore, turning an address kind into a display title, wrapping
 * a record in a RowModel, repricing a quote for a tariff and a set of payment types, and turning a
 * surcharge plus a base price into a PriceOption. source and extra carry each mapping's fixed
 * inputs, so their types must match the kind chosen at construction, or apply fails with a
 * ClassCastException.
 */
package app.tasks;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Optional;
import java.util.function.Function;

import analytics.AnalyticsTracker;
import app.session.SessionHandler;
import app.view.AddressEntry;
import app.view.AddressKind;
import app.view.PriceOption;
import app.view.Tariff;
import app.logging.LoggerHolder;
import directions.model.Money;
import directions.model.PaymentType;
import directions.model.PricingOption;
import directions.model.Surcharge;
import events.EventSink;
import formatting.DateFormatter;
import app.format.PriceFormatter;
import logging.LoggerFactory;
import quotes.PriceQuote;
import records.Record;
import requests.AddressFormatter;
import rows.RowModel;
import sorting.IndexedComparator;
import io.reactivex.rxjava3.subjects.BehaviorSubject;
import util.CollectionUtils;
import app.utils.MoneyMath;

public final class MappingFunction implements Function {
    public final int kind;
    public final Object source;
    public final Object extra;

    public MappingFunction(int i, Object obj, Object obj2) {
        this.kind = i;
        this.source = obj;
        this.extra = obj2;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 0:
                KeyedStore keyedStore = (KeyedStore) this.source;
                // The input is ignored. The subject starts with the value stored under the key
                // extra, wrapped with Optional.ofNullable so that a null value becomes empty.
                return BehaviorSubject.createDefault(Optional.ofNullable(keyedStore.store.get((String) this.extra)));
            case 1:
                AddressEntry addressEntry = (AddressEntry) obj;
                AnalyticsTracker tracker = ((AddressFormatter) this.source).tracker;
                AddressKind addressKind = addressEntry.kind;
                // HOME gets the home title and every other kind gets the other title. kind is then
                // cleared, so running the mapping again on the same entry keeps the title.
                if (addressKind != null) {
                    EventSink eventSink = ((SessionHandler) this.extra).messageQueue.obtain(null);
                    addressEntry.title = addressKind.equals(AddressKind.HOME) ? eventSink.homeTitle() : eventSink.otherTitle();
                    addressEntry.kind = null;
                }
                return addressEntry;
            case 2:
                return new RowModel((Record) obj, (DateFormatter) this.source, (PriceFormatter) this.extra);
            case 3:
                PriceQuote quote = (PriceQuote) obj;
                Money money = quote.price;
                LoggerFactory logger = LoggerHolder.logger;
                // With no price, the quote keeps its other fields and gets a null price.
                if (money != null) {
                    ArrayList arrayList = (ArrayList) this.extra;
                    // A null or empty payment-type list prices the quote once, with a null payment
                    // type.
                    if (CollectionUtils.isNullOrEmpty(arrayList)) {
                        money = LoggerHolder.priceFor((Tariff) this.source, money, null);
                    } else {
                        // Cheapest price across the given payment types
                        ArrayList prices = new ArrayList();
                        for (PaymentType paymentType : (ArrayList<PaymentType>) arrayList) {
                            Money price = LoggerHolder.priceFor((Tariff) this.source, money, paymentType);
                            // Types for which priceFor returns null are left out before the prices
                            // are sorted with IndexedComparator(12).
                            if (price != null) {
                                prices.add(price);
                            }
                        }
                        Collections.sort(prices, new IndexedComparator(12));
                        money = (Money) CollectionUtils.firstOrNull(prices);
                    }
                } else {
                    money = null;
                }
                // A new PriceQuote is returned, and its other three fields are carried over
                // unchanged.
                return new PriceQuote(money, quote.breakdown, quote.estimated, quote.notes);
            default:
                Surcharge surcharge = (Surcharge) obj;
                long amount = surcharge.baseAmount;
                double percent = surcharge.percent;
                int scale = MoneyMath.scale;
                // percent is clamped to 0..100 and turned into a fraction. A NaN percent stays NaN
                // and fails the check below, so nothing is added.
                double fraction = Math.max(0.0d, Math.min(100.0d, percent)) / 100.0d;
                Money money2 = (Money) this.extra;
                if (fraction >= 0.0d) {
                    // For example, baseAmount 200, percent 15 and a base price of 1000 give 200 +
                    // round(150.0) = 350. A percent of 150 clamps to 100 and adds the full 1000.
                    amount += Math.round(money2.amount.longValue() * fraction);
                }
                // A negative total yields null instead of an option. Otherwise the option takes
                // its currency from the base price, and its type and details from the pricing
                // option.
                if (amount >= 0) {
                    PricingOption option = (PricingOption) this.source;
                    PriceOption priceOption = new PriceOption();
                    priceOption.type = option.type;
                    priceOption.price = new Money(Long.valueOf(amount), money2.currency);
                    priceOption.surcharge = surcharge;
                    priceOption.details = option.details;
                    return priceOption;
                }
                return null;
        }
    }
}
