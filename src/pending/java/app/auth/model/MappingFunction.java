package app.auth.model;

import app.passenger.trip.BonusItemData;
import app.passenger.trip.TipsItemData;

import app.mapping.IndexedFunction;
import app.trips.TripMappers;

import app.counter.Counter;

import app.dns.config.HostServerUrlRecord;
import app.dns.config.ServerUrlRecordBase;
import app.dns.ported.PortedSource;
import app.dns.source.ByteListSource;

import app.payment2.CallbackAdapter;
import app.payment2.CardsPresenter;

import app.numberformat.NumberFormatter;
import format.NumberFormatStyle;
import app.numberformat.Separators;

import app.screen.state.BonusInfo;
import app.screen.state.PaymentTab;
import app.screen.state.TabSelection;
import app.screen.state.TipsPercents;

import app.listing.ListingItem;

import app.listing2.ListPresenter;
import app.orderdetails.OrderDetailsPresenter;

import transport.BroadcastSubscriber;

import messaging.MessageHub;
import messaging.MessageRouter;

import app.dns2.EventRelay;

import app.sorting.SortRules;
import app.sorting.TariffItem;

import app.topup.ViewModelMapper;

import tariffentries.TariffInfo;

import app.transaction.PaymentCategory;
import app.transaction.TransactionItem;

import app.payment.flow.PaymentFlow;

import app.passenger.inject.PassengerComponent;

import loading.RouteLoader;
import orderbase.DispatchBase;

import navigation.NavigationRouteLoader;

import directions.model.Money;
import directions.model.CancelResult;
import directions.model.RouteQuery;
import directions.model.TariffCode;

import app.sorted.SortedItems;

import app.ui.events.Appearance;
import app.ui.events.AppearanceSettings;
import app.ui.events.CreditCardViewState;

import app.payment.receipt.ReceiptItem;

import app.authorization.AuthorizationMapper;

import app.ordering.OrderingContext;

import app.payment3.CreditCardItem;
import app.payment3.PlaceKeyHolder;

import app.view.CardStatus;
import app.view.OrderCategory;
import app.view.OrderRecord;
import app.view.PaymentRecord;
import app.view.PaymentType;
import app.view.ProviderRef;
import app.view.SessionEvent;
import app.view.TransactionEvent;
import app.view.TransactionRecord;
import app.view.TripRecord;

import app.route.RoutePoint;
import places.SavedPlaceItem;

import app.waypoint2.RouteController;
import app.waypoint2.WaypointListItem;

import app.passenger.data.RouteRequestBuilder;

import app.screen3.ScreenLogic;

import app.screen5.ScreenItem;

import app.screen2.ScreenPresenter;

import app.screen6.DestinationItem;

import app.bindings.SearchRequest;

import messaging.RequestQueue;

import app.requests.RequestFunction;

import app.session.api.SessionSource;
import app.session.TripModel;

import app.utils.AppUtils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;
import java.util.stream.Stream;
import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;

/**
 * One function class whose behaviour is picked by kind; source is cast to a different type in each
 * case, so kind and source must be passed as a matching pair.
 */
public final class MappingFunction implements Function {
    public final int kind;
    public final Object source;

    public MappingFunction(Object obj, int i) {
        this.kind = i;
        this.source = obj;
    }

    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        // Any kind outside 0 to 28 falls to the default branch, which expects a ScreenPresenter
        // source and a SavedPlaceItem input.
        switch (this.kind) {
            case 0:
                AppearanceSettings appearanceSettings = (AppearanceSettings) obj;
                DispatchBase dispatchBase = (DispatchBase) this.source;
                dispatchBase.getClass();
                Appearance appearance = appearanceSettings.appearance;
                // Maps by ordinal: 0 gives the light label, 1 dark, 2 system; any other ordinal
                // throws, so reordering or extending Appearance changes this mapping.
                int ordinal = appearance.ordinal();
                String label;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            throw new IllegalArgumentException("Unknown appearance mode: ".concat(String.valueOf(appearance)));
                        }
                        label = dispatchBase.getHandler().systemThemeLabel();
                    } else {
                        label = dispatchBase.getHandler().darkThemeLabel();
                    }
                } else {
                    label = dispatchBase.getHandler().lightThemeLabel();
                }
                return new AppearanceItem(appearance, label, appearanceSettings.enabled);
            case 1:
                // A server record with no entry in the map yields an empty stream instead of null.
                List list = (List) ((Map) this.source).get((ServerUrlRecordBase) obj);
                return list != null ? list.stream() : Stream.empty();
            case 2:
                return new ByteListSource(((HostServerUrlRecord) this.source).tlsConfig);
            case 3:
                return new ByteListSource(((PortedSource) this.source).record.data);
            case 4:
                return (ArrayList) this.source;
            case 5:
                // The amount is narrowed to long before comparing, so a fractional amount is
                // compared by its truncated value against the bonus.
                long j = ((Money) obj).amount.longValue();
                BonusInfo bonusInfo = (BonusInfo) this.source;
                boolean z = j == bonusInfo.bonus;
                BonusItemData bonusItemData = new BonusItemData();
                bonusItemData.value = (Money) obj;
                bonusItemData.selected = z;
                return bonusItemData;
            case 6:
                double doubleValue = ((Double) obj).doubleValue();
                // Exact double equality: the tip percent is selected only if it matches
                // tipsInPercents bit for bit.
                boolean z2 = doubleValue == ((TipsPercents) this.source).tipsInPercents;
                return new TipsItemData(doubleValue, z2);
            case 7:
                return TripMappers.map((ProviderRef) obj, ((OrderDetailsPresenter) this.source).analytics);
            case 8:
                ((BroadcastSubscriber) this.source).listeners.onNext((CancelResult) obj);
                return Boolean.TRUE;
            case 9:
                TabSelection tabSelection = (TabSelection) obj;
                ListPresenter listPresenter = (ListPresenter) this.source;
                listPresenter.getClass();
                PaymentTab paymentTab = tabSelection.tab;
                return new ListingItem(paymentTab, tabSelection.value, listPresenter.getModel(), listPresenter.getResources(), listPresenter.formats.numberStyle(), listPresenter.formats.numberValue());
            case 10:
                // Post-increment: returns the count before this call and advances it, so each
                // apply hands out the next number.
                return ((Counter) this.source).count++;
            case 11:
                // The formatter lookup uses a null key.
                return TripMappers.map((ProviderRef) obj, ((DispatchBase) this.source).analytics.eventSink(null));
            case 12:
                ((MessageRouter) this.source).store.accept((OrderRecord) obj);
                return Boolean.TRUE;
            case 13:
                ((MessageHub) this.source).requests.accept((SessionEvent) obj);
                return Boolean.TRUE;
            case 14:
                // Ignores the input and always returns the same Long source.
                return (Long) this.source;
            case 15:
                Long l = (Long) obj;
                SortRules sortRules = (SortRules) this.source;
                sortRules.getClass();
                // The input value and sortRules are not used; the comparator sorts by the long key
                // then the mapper, and reversed() flips the whole chain, so both keys end up
                // descending.
                return new SortedItems(Comparator.comparingLong(new IndexedFunction(1)).thenComparing(new ViewModelMapper(2)).reversed());
            case 16:
                return new TariffItem((TariffCode) ((PaymentFlow) this.source).tariffCode, (PaymentCategory) obj);
            case 17:
                // Returns null when the tariff code has no entry.
                return (TariffInfo) ((HashMap) this.source).get((TariffCode) obj);
            case 18:
                RouteQuery routeQuery = (RouteQuery) obj;
                PassengerComponent passengerComponent = (PassengerComponent) this.source;
                RouteLoader routeHolder = (RouteLoader) passengerComponent.routeHolder;
                // Loads the route for this query with a 1000 ms argument before mapping it through
                // the request builder.
                Maybe routeSource = ((NavigationRouteLoader) routeHolder).routeApi.startRoute(routeQuery, 1000L);
                RouteRequestBuilder routeRequestBuilder = new RouteRequestBuilder(passengerComponent, routeQuery, 2);
                Single mappedSource = routeSource.switchIfEmpty(Single.fromCallable(routeRequestBuilder));
                CallbackAdapter callbackAdapter = new CallbackAdapter(7);
                mappedSource.getClass();
                return mappedSource.map(callbackAdapter);
            case 19:
                Collection collection = (Collection) obj;
                CardsPresenter cardsPresenter = (CardsPresenter) this.source;
                cardsPresenter.getClass();
                // Reads only the first card; an empty collection throws NoSuchElementException.
                CreditCardItem creditCardItem = (CreditCardItem) collection.iterator().next();
                boolean i = ((PaymentFlow) cardsPresenter.paymentFlow).containsCard(creditCardItem.getDescription(), (List) cardsPresenter.argument);
                List list2 = (List) cardsPresenter.argument;
                boolean isEmpty = list2.isEmpty();
                CreditCardItem e = ((PaymentFlow) cardsPresenter.paymentFlow).findCard(creditCardItem.getDescription(), list2);
                // Marked as new only when saved cards exist and none matches this description;
                // with no saved cards the isEmpty flag carries that state instead.
                boolean z3 = !isEmpty && e == null;
                boolean z4 = e != null && e.isAcceptedPending();
                String description = creditCardItem.getDescription();
                PlaceKeyHolder placeKeyHolder = (PlaceKeyHolder) creditCardItem.model;
                return new CreditCardViewState(description, placeKeyHolder.placeKey, creditCardItem.getMaskedNumber(), creditCardItem.getExpiry(), z3, z4, isEmpty, placeKeyHolder.status == CardStatus.EXPIRED, i);
            case 20:
                TransactionRecord transactionRecord = (TransactionRecord) obj;
                AuthorizationMapper authorizationMapper = (AuthorizationMapper) this.source;
                authorizationMapper.getClass();
                // A wrong category is only logged; the item is still built and always labelled
                // AUTHORIZATION.
                if(transactionRecord.category != OrderCategory.ORDER_AUTHORIZATION_WALLET) {
                    authorizationMapper.errorLogger.log(new IllegalArgumentException("Wrong category of authorization transaction. TransactionCategory = " + transactionRecord.category));
                }
                return new TransactionItem(transactionRecord.code, new Money(transactionRecord), new Money(transactionRecord.amount, transactionRecord.currency), PaymentCategory.AUTHORIZATION, transactionRecord.category, transactionRecord.paymentType, transactionRecord.timestamp, transactionRecord.comment);
            case 21:
                PaymentRecord paymentRecord = (PaymentRecord) obj;
                OrderingContext orderingContext = (OrderingContext) this.source;
                orderingContext.getClass();
                return new ReceiptItem(paymentRecord.code, paymentRecord.timestamp, paymentRecord.title, paymentRecord.subtitle, paymentRecord.amountText, paymentRecord.statusText, paymentRecord.receiptUrl, !paymentRecord.hidden);
            case 22:
                TransactionRecord transactionRecord2 = (TransactionRecord) obj;
                OrderingContext orderingContext2 = (OrderingContext) this.source;
                orderingContext2.getClass();
                PaymentCategory paymentCategory = PaymentCategory.TOP_UP;
                PaymentCategory paymentCategory2 = PaymentCategory.PAYMENT;
                OrderCategory orderCategory = transactionRecord2.category;
                PaymentType paymentType = PaymentType.CREDIT;
                // Category ordinal 1 stays a top-up, 16 and 32 are fines, 39 is a top-up only for credits
                if (orderCategory != null) {
                    int ordinal2 = orderCategory.ordinal();
                    if (ordinal2 != 1) {
                        if (ordinal2 != 16 && ordinal2 != 32) {
                            if (ordinal2 != 39 || transactionRecord2.paymentType != paymentType) {
                                paymentCategory = paymentCategory2;
                            }
                        } else {
                            paymentCategory2 = PaymentCategory.FINE;
                            paymentCategory = paymentCategory2;
                        }
                    }
                } else if (transactionRecord2.paymentType != paymentType) {
                    paymentCategory = paymentCategory2;
                }
                return new TransactionItem(transactionRecord2.code, new Money(transactionRecord2), new Money(transactionRecord2.amount, transactionRecord2.currency), paymentCategory, transactionRecord2.category, transactionRecord2.paymentType, transactionRecord2.timestamp, transactionRecord2.comment);
            case 23:
                ((EventRelay) this.source).events.onNext((TransactionEvent) obj);
                return Boolean.TRUE;
            case 24:
                SearchRequest searchRequest = (SearchRequest) obj;
                RequestQueue requestQueue = (RequestQueue) this.source;
                requestQueue.getClass();
                Observable observable = Observable.just(requestQueue).subscribeOn(requestQueue.scheduler);
                RequestFunction requestFunction = new RequestFunction(searchRequest, 1);
                observable.getClass();
                return observable.flatMapCompletable(requestFunction);
            case 25:
                return new WaypointListItem((RoutePoint) obj, ((RouteController) this.source).favoriteResolver);
            case 26:
                Separators separators = (Separators) obj;
                NumberFormatter numberFormatter = (NumberFormatter) this.source;
                numberFormatter.getClass();
                // Formats with the decimal pattern in the formatter's locale, using the digit
                // count and separator from the input.
                return AppUtils.formatNumber(NumberFormatStyle.DECIMAL, numberFormatter.locale, separators.digits, separators.separator, true);
            case 27:
                return new ScreenItem((SavedPlaceItem) obj, ((ScreenLogic) this.source).addressFormatter);
            case 28:
                TripRecord tripRecord = (TripRecord) obj;
                SessionSource sessionSource = (SessionSource) this.source;
                return new TripModel(sessionSource, tripRecord);
            default:
                SavedPlaceItem savedPlaceItem = (SavedPlaceItem) obj;
                return new DestinationItem(savedPlaceItem, ((ScreenPresenter) this.source).mapRenderer.formatAddress(savedPlaceItem));
        }
    }
}
