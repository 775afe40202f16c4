/*
 * Plays two roles chosen by construction. As a function it derives the cart's price state from an
 * optional order and its price breakdowns. As a predicate it matches trip sessions against the
 * cart session. Pricing reads the cart's current tariff: an enabled fixed cost overrides the
 * breakdowns, otherwise the cheapest mapped breakdown is chosen, and the order's extras are
 * applied to the result. The predicate's mode 0 reads a session and payment pair, and any other
 * mode tests identity.
 */
package app.order;

import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.functions.Predicate;

import app.session.TripModel;

import app.tasks.MappingFunction;

import app.listing.ShortcutFilter;

import app.functions.PriceComparator;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Optional;

import app.view.FixedCost;
import orders.OrderInfo;
import app.view.Tariff;

import directions.model.Currency2;
import directions.model.Money;
import directions.model.PaymentDetails;
import directions.model.PaymentType;
import directions.model.PriceBreakdown;

import app.cart.CartPriceState;
import app.extractors.ValueExtractor;
import app.mappers.PriceMapper;
import app.payment.TariffPriceMapper;
import app.prices.PriceValue;
import app.pricing.PriceOption;
import app.support.PassengerUtils;

import util.CollectionUtils;
import util.ItemPair;

public final class CartPredicate implements Predicate, Function {
    public final int mode;
    public final TripModel cart;

    public CartPredicate(TripModel cart, int mode) {
        this.mode = mode;
        this.cart = cart;
    }

    @Override
    public Object apply(Object trackedInstance) {
        ItemPair arg = (ItemPair) trackedInstance;
        Optional order = (Optional) arg.first;
        List breakdowns = (List) arg.second;
        // An absent order or an empty breakdown list gives the shared EMPTY state before the
        // tariff is read.
        if (breakdowns.isEmpty() || !order.isPresent()) {
            return CartPriceState.EMPTY;
        }
        Tariff tariff = cart.details().tariff;
        // Without a tariff the raw breakdowns are kept, but no tariff or chosen price is attached.
        if (tariff == null) {
            return new CartPriceState(breakdowns, null, null);
        }
        // Each PriceValue is copied field by field into a new PriceBreakdown, so the mappers below
        // work on objects separate from the list kept in the state.
        List<PriceBreakdown> oldValues = new ArrayList<>(breakdowns.size());
        for (PriceValue breakdown : (List<PriceValue>) breakdowns) {
            PriceBreakdown breakdownCopy = new PriceBreakdown();
            breakdownCopy.currency = breakdown.currency;
            breakdownCopy.value = breakdown.value;
            breakdownCopy.title = breakdown.title;
            breakdownCopy.kind = breakdown.kind;
            oldValues.add(breakdownCopy);
        }
        ArrayList orderSummaries = ((OrderInfo) order.get()).extras;
        Currency2 currency2 = Currency2.USD;
        Optional MinValue;
        FixedCost fixed = tariff.fixedCost;
        // A present, non-disabled fixed cost wins. Its amount is wrapped as Money in USD whatever
        // the breakdowns' own currencies are, paired with the first copied breakdown, and
        // isPriceFixed is asked with an empty list.
        if (fixed != null && !fixed.disabled) {
            Money newValue = new Money(tariff.fixedCost.amount, currency2);
            PriceBreakdown first = (PriceBreakdown) CollectionUtils.first(oldValues);
            List breakdowns2 = Collections.EMPTY_LIST;
            boolean isCopyInProgress = PassengerUtils.isPriceFixed(tariff, breakdowns2);
            MinValue = Optional.of(new PriceOption(newValue, first, isCopyInProgress, breakdowns2));

        } else if (CollectionUtils.isEmpty(oldValues)) {
            MinValue = PassengerUtils.estimatePrice(tariff, null);
        } else {
            // Otherwise each breakdown is mapped against the tariff, filtered and mapped again,
            // and the minimum under the comparator is kept. An empty stream gives an empty
            // Optional.
            MinValue = oldValues.stream()
                    .map(new TariffPriceMapper(tariff))
                    .filter(new ShortcutFilter(20))
                    .map(new PriceMapper(27))
                    .min(new PriceComparator(11));
        }
        PriceBreakdown oldValue = (PriceBreakdown) MinValue
                .map(new MappingFunction(3, tariff, orderSummaries))
                .map(new ValueExtractor(24))
                .orElse(null);
        // A missing result becomes PriceValue.NONE rather than null, so once a tariff exists the
        // state always carries a price object.
        PriceValue newValue = oldValue == null
                ? PriceValue.NONE
                : new PriceValue(oldValue);
        return new CartPriceState(breakdowns, tariff, newValue);
    }

    @Override
    public boolean test(Object arg) {
        TripModel session2 = cart;
        switch (mode) {
            case 0: {
                TripModel otherSession = (TripModel)
                        ((ItemPair) arg).first;
                // The == operator compares the place ids by reference, so two equal but distinct
                // id objects do not match.
                if (otherSession.details().placeId == session2.details().placeId) {
                    PaymentDetails details = (PaymentDetails)
                            ((ItemPair) arg).second;
                    // Matches only when the payment in the second element is Apple Pay and carries
                    // wallet data.
                    return details.type == PaymentType.APPLE_PAY
                                    && details.walletData != null;
                }
                return false;
            }
            default: {
                // Any mode other than 0 tests whether the argument is this exact cart session
                // object.
                return (TripModel) arg == session2;
            }
        }
    }
}
