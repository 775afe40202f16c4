/*
 * Handles reactive-stream callbacks for the order presenter, and the kind chosen at construction
 * picks the branch that apply, accept or test runs. The apply branches turn a value into further
 * work: a route lookup near a location, a region choice, a wallet top-up, card-adding flows or a
 * top-up screen. The accept branches store values on the presenter or post MainCommand messages,
 * covering wallet balance and debt, recent places, location prompts and the delivery and preorder
 * mode. Separate kinds read and write presenter state such as hasPendingOrder, isPreorderMode,
 * isVisible, isReady and pendingRequest.
 */
package app.checkout;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Optional;

import app.actions.PresenterAction;
import analytics.Analytics;
import app.availability.OrderStreamController;
import app.booking.BookingRequest;
import app.bootstrap.AppComponent;
import app.screen.state.DeliveryMode;
import app.screen.state.MainCommand;
import app.crashlytics.FileSystemManager;
import app.delivery.DeliveryPlan;
import app.delivery.ExternalLinkRequest;
import app.dispatch3.DispatchEvent;
import app.links.LinkParams;
import app.listing.ComponentFactory;
import app.location.LocationRequest;
import app.map.MapOverlay;
import app.navigation.Carousel;
import app.navigation.ToBottomScreenFactory;
import app.passenger.bindings.ViewActionConsumer;
import app.passenger.data.FilterFunction;
import app.passenger.data.SwitchingSupplier;
import app.passenger.inject.SettingsProvider;
import app.passenger.order.OrderFlow;
import app.payment.PaymentMethodFunction;
import app.payment.flow.DropoffRepository;
import app.payment.flow.ProfileRepository;
import app.payment2.WalletEventHandler;
import app.payment2.WalletJsonAdapter;
import app.payment3.CreditCardItem;
import app.refresh.RefreshEvent;
import app.requests.RequestCallback;
import app.routes.RouteState;
import navigation.NavigationRouteLoader;
import app.screens.ViewFactory;
import app.session.TripModel;
import app.tracking.Tracking;
import app.tuple.Pair;
import time.Clock;
import util.CollectionUtils;
import directions.model.DiscountType;
import app.view.RouteItem;
import app.view.WalletHolder;
import app.wallet.TopUpInfo;
import app.wallet.Wallet;
import app.waypoints.WaypointStack;
import directions.model.Money;
import directions.model.PlaceId;
import directions.model.RestrictedProfile;
import directions.model.LocationFix;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.functions.Predicate;
import io.reactivex.rxjava3.internal.functions.Functions;

public final class CheckoutEventHandler implements Consumer, Predicate, Function {
   /**
    * Selects the case in apply and accept, and any value not listed there falls to that method's
    * default branch. In test, 13 is the only value handled apart.
    */
   public final int kind;
   public final OrderPresenter presenter;

   public CheckoutEventHandler(OrderPresenter presenter, int kind) {
      this.kind = kind;
      this.presenter = presenter;
   }

   @Override
   public final Object apply(Object value) {
      OrderPresenter presenter = this.presenter;
      switch (this.kind) {
         case 15:
            LocationFix routeLocation = (LocationFix) value;
            SettingsProvider settingsProvider = presenter.settingsProvider;
            // Starts a route lookup from the location, passing 1000L. If the lookup completes
            // empty, a deferred fallback built from the settings provider and the same location
            // supplies the value instead.
            Maybe routeFlow = ((NavigationRouteLoader) settingsProvider.routeLoader).routeApi.startRoute(routeLocation, 1000L);
            Maybe mappedRouteFlow = routeFlow.map(new WalletJsonAdapter(5));
            Single routeValue = mappedRouteFlow.switchIfEmpty(Single.defer(new SwitchingSupplier(settingsProvider, routeLocation, 0)));
            return routeValue.map(new FilterFunction(routeLocation, 2)).toMaybe();
         case 21:
            Collection wallets = (Collection) value;
            PlaceId regionPlaceId;
            // An empty collection gives a null place id. Otherwise the first wallet in the
            // collection's iteration order sets the region.
            if (wallets.isEmpty()) {
               regionPlaceId = null;
            } else {
               regionPlaceId = ((Wallet) wallets.iterator().next()).placeId;
            }

            return presenter.regionSelector.select(regionPlaceId);
         case 19:
            return presenter.profileRepository.topUp((TopUpInfo) value);
         case 24:
            TopUpInfo fallbackTopUp = (TopUpInfo) value;
            PresenterAction presenterAction = new PresenterAction(presenter, 9);
            OrderListMapper cardsMapper = new OrderListMapper(presenter, 0);
            // Top-up with two fallbacks: a presenter action, and OrderListMapper kind 0, which
            // adds the listed cards through the flow navigator.
            return ProfileRepository.topUpWithFallback(fallbackTopUp, presenterAction, cardsMapper);
         case 23:
            // OrderListMapper kind 1 opens a list screen for the items instead of adding them as
            // cards.
            return presenter.profileRepository.topUpWith((TopUpInfo) value, new OrderListMapper(presenter, 1));
         case 22:
            List cards = (List) value;
            int cardEventId = Tracking.eventId;
            Analytics.logEvent("DEV_Deep_Link_Card_Add");
            Maybe cardFlow = presenter.flowNavigator.addCards(presenter, cards);
            // Only completion is passed on, because ignoreElement drops the Maybe's value.
            return cardFlow.ignoreElement();
         default:
            TopUpInfo topUpInfo = (TopUpInfo) value;
            Completable screenTask;
            // equals is called on discountType, so it must not be null. A coupon discount builds
            // the screen with arguments 3 and 19, and every other type uses 2 and 11.
            if (topUpInfo.discountType.equals(DiscountType.BY_COUPON)) {
               Carousel couponNavigator = presenter.flowNavigator;
               screenTask = couponNavigator.openScreen(presenter, new ToBottomScreenFactory(couponNavigator, topUpInfo, 3), new app.navigation.PassengerMenuRouter((app.navigation.ScreenContext) couponNavigator, 19));
            } else {
               Carousel flowNavigator = presenter.flowNavigator;
               screenTask = flowNavigator.openScreen(presenter, new ToBottomScreenFactory(flowNavigator, topUpInfo, 2), new app.navigation.PassengerMenuRouter((app.navigation.ScreenContext) flowNavigator, 11));
            }
            return screenTask;
      }
   }

   @Override
   public final void accept(Object value) {
      // These are defaults shared by the cases below. deliveryMode stays NO_DELIVERY_ALL_ORDERS
      // unless a case changes it, and flag, recentLocation and noPlaces start as false or null.
      MainCommand requestLocation = MainCommand.REQUEST_LOCATION_SERVICES;
      DeliveryMode deliveryMode = DeliveryMode.NO_DELIVERY_ALL_ORDERS;
      boolean flag = false;
      LocationFix recentLocation = null;
      List noPlaces = null;
      OrderPresenter presenter = this.presenter;
      switch (this.kind) {
      case 0:
         DispatchEvent dispatchEvent = (DispatchEvent) value;
         // The location request is posted only while hasPendingOrder is false. Setting the flag
         // makes later events ignored for as long as it stays true.
         if (!presenter.hasPendingOrder) {
            presenter.postCommand(requestLocation, dispatchEvent);
            presenter.hasPendingOrder = true;
         }
         break;
      case 1:
         // An empty Optional clears the stored profile to null.
         presenter.restrictedProfile = (RestrictedProfile) ((Optional) value).orElse(null);
         break;
      case 2:
         CreditCardItem card = (CreditCardItem) value;
         // flag is computed only when the session has no stops, and otherwise it is posted as
         // false. The wallet place id is wrapped in a one-element list, or is null when absent,
         // before the check.
         if (((AppComponent) presenter.orderStore.component).session.stops.values().isEmpty()) {
            PlaceId walletPlaceId = ((WalletHolder) presenter.orderState().walletInfo).placeId;
            flag = CollectionUtils.isEmptyOrNull(walletPlaceId != null ? Collections.singletonList(walletPlaceId) : noPlaces);
         }

         presenter.postCommand(MainCommand.SHOW_ADD_CARD_MESSAGE, flag);
         break;
      case 3:
         presenter.pendingLists = (List) value;
         break;
      case 4:
         presenter.postCommand(MainCommand.SHOW_RECENT_PLACES, (List) value);
         break;
      case 5:
         Pair balancePair = (Pair) value;
         Optional balance = (Optional) balancePair.first;
         // A present balance is posted as it is. Otherwise the pair's second value, a Boolean,
         // goes out with SHOW_WALLET_TOP_UP.
         if (balance.isPresent()) {
            presenter.postCommand(MainCommand.SHOW_WALLET_BALANCE, balance.get());
         } else {
            Boolean canTopUp = (Boolean) balancePair.second;
            presenter.postCommand(MainCommand.SHOW_WALLET_TOP_UP, canTopUp);
         }
         break;
      case 6:
         Optional walletOptional = (Optional) value;
         Wallet wallet = (Wallet) walletOptional.orElse(null);
         Money debt = null;
         if (wallet != null) {
            Iterator balances = wallet.balances.iterator();

            // Only the first negative balance is kept. If the wallet has none, or is absent, null
            // is posted as the debt.
            while (balances.hasNext()) {
               Money money = (Money) balances.next();
               // a negative amount is an outstanding debt
               if (money.amount < 0L) {
                  debt = money;
                  break;
               }
            }
         }

         presenter.postCommand(MainCommand.SHOW_WALLET_DEBT, debt);
         // topUpInfo is derived from the same wallet and the debt found above, and it becomes null
         // when the Optional is empty.
         presenter.topUpInfo = (TopUpInfo) walletOptional.map(new PaymentMethodFunction(debt, 1)).orElse(null);
         break;
      case 7:
         presenter.postCommand(MainCommand.SHOW_NOTIFICATION_BADGE, (Boolean) value);
         break;
      case 8:
         presenter.postCommand(MainCommand.SHOW_PRIORITY_MESSAGES, (Collection) value);
         break;
      case 9:
         RefreshEvent refreshEvent = (RefreshEvent) value;
         presenter.refresh();
         break;
      case 10:
         Long time = (Long) value;
         presenter.timeZoneTracker.deadline.update(time);
         io.reactivex.rxjava3.subjects.BehaviorSubject locationRequest = presenter.isLocationRequested;
         // The new request replaces pendingRequest, which test reads to hold back events while it
         // is running. The deadline update comes first, and the request is started before the
         // route step.
         presenter.pendingRequest = Pair.createRequest(presenter, presenter, new RequestCallback(locationRequest, 29));
         presenter.pendingRequest.start();
         // Then the route step, as after the destination search's request.
         presenter.openRoute();
         break;
      case 11:
         TripModel trip = (TripModel) value;
         presenter.isAddressSet.onNext(Boolean.TRUE);
         break;
      case 12:
         LocationFix location = (LocationFix) value;
         presenter.selectedLocation = location;
         OrderFlow orderFlow = presenter.orderFlow;
         orderFlow.selectedRoute = location;
         // only a location from the last 30 minutes is shown
         if (location != null && location.time > ((Clock) orderFlow.clock).now() - 1800000L) {
            recentLocation = location;
         }

         // The route is shown with the recent location or with null. flag becomes true only when a
         // recent location was kept.
         RouteState routeState = orderFlow.routeState;
         routeState.showRoute(recentLocation);
         if (recentLocation != null) {
            flag = true;
         }

         // The overlay is toggled only when visibility actually changes, and only when an overlay
         // holder exists.
         if (routeState.visible != flag) {
            routeState.visible = flag;
            FileSystemManager overlayHolder = routeState.overlayHolder;
            if (overlayHolder != null) {
               ((MapOverlay) overlayHolder.callback).setVisible(flag);
            }
         }

         orderFlow.reload(true);
         break;
      case 16:
         Boolean resetFlag = (Boolean) value;
         presenter.isAddressSet.onNext(Boolean.FALSE);
         presenter.timeZoneTracker.reset();

         WaypointStack backStack;
         // Removes entries from the end of the back stack one at a time until its items list is
         // empty.
         while (true) {
            backStack = presenter.backStack;
            ArrayList stackItems = (ArrayList) backStack.items;
            if (stackItems.size() <= 0) {
               break;
            }

            backStack.removeAt(stackItems.size() - 1);
         }

         // A fresh tracker is built on the now-empty stack and the current order state, replacing
         // the one reset above, and its order stream is started with null.
         presenter.timeZoneTracker = new timing.TimeZoneTracker(backStack, presenter.orderState());
         presenter.timeZoneTracker.startOrderStream(null);
         break;
      case 17:
         ExternalLinkRequest linkRequest = (ExternalLinkRequest) value;
         boolean external = linkRequest.external;
         String url = linkRequest.url;
         // External links are posted as a browser command. Other links open an in-app screen with
         // the URL and title, and that subscription is added to the presenter's disposables.
         if (external) {
            presenter.postCommand(MainCommand.OPEN_EXTERNAL_BROWSER, url);
         } else {
            Carousel linkNavigator = presenter.flowNavigator;
            LinkParams linkParams = new LinkParams(url, linkRequest.title);
            Completable linkTask = linkNavigator.openScreen(presenter, new ComponentFactory(19, linkNavigator, linkParams), new ViewFactory(linkNavigator, 1));
            WalletEventHandler onComplete = new WalletEventHandler(3);
            // Functions.ON_ERROR_MISSING sends any error of the screen task to RxJava's global
            // error handler.
            Disposable linkObserver = linkTask.subscribe(onComplete, Functions.ON_ERROR_MISSING);
            presenter.disposables.addAll(new Disposable[]{linkObserver});
         }
         break;
      case 18:
         presenter.logger.error("Error on create delivery order", (Throwable) value);
         break;
      case 20:
         DispatchEvent locationEvent = (DispatchEvent) value;
         presenter.postCommand(requestLocation, locationEvent);
         break;
      case 26:
         presenter.logger.error("Error on topUp wallet.", (Throwable) value);
         break;
      case 27:
         // Combines the new preorder flag with the current delivery visibility. Preorders with
         // delivery give DELIVERY_PREORDERS_ONLY, and preorders without it give
         // NO_DELIVERY_PREORDERS_ONLY. No preorders with delivery gives DELIVERY_ALL_ORDERS, and
         // neither keeps the default.
         presenter.isPreorderMode = ((Boolean) value).booleanValue();
         boolean deliveryVisible = presenter.isVisible;
         if (presenter.isPreorderMode) {
            if (deliveryVisible) {
               deliveryMode = DeliveryMode.DELIVERY_PREORDERS_ONLY;
            } else {
               deliveryMode = DeliveryMode.NO_DELIVERY_PREORDERS_ONLY;
            }
         } else if (deliveryVisible) {
            deliveryMode = DeliveryMode.DELIVERY_ALL_ORDERS;
         }

         presenter.postCommand(MainCommand.SETUP_DELIVERY_AND_PREORDERS, deliveryMode);
         break;
      default:
         // The pair holds the route items and the delivery location.
         Pair deliveryPair = (Pair) value;
         DropoffRepository dropoffRepository = presenter.dropoffRepository;
         List routeItems = (List) deliveryPair.first;
         LocationFix deliveryLocation = (LocationFix) deliveryPair.second;

         // the first item with a usable key sets up the delivery plan
         for (RouteItem routeItem : (List<RouteItem>) routeItems) {
            if (CollectionUtils.isValidId(routeItem.key)) {
               String key = routeItem.key;
               PlaceId itemPlaceId = routeItem.placeId;
               ((DeliveryPlan) dropoffRepository.deliveryPlan).update(deliveryLocation, key, itemPlaceId);
               break;
            }
         }

         // Visibility is read back from the plan's key. If no item had a valid key, the plan was
         // not updated and keeps whatever key it held before.
         presenter.isVisible = CollectionUtils.isValidId((String) ((DeliveryPlan) presenter.dropoffRepository.deliveryPlan).deliveryKey);
         // isReady limits the Delivery_ButtonShow event to the first time delivery becomes
         // visible.
         if (presenter.isVisible && !presenter.isReady) {
            int deliveryEventId = Tracking.eventId;
            Analytics.logEvent("Delivery_ButtonShow");
            presenter.isReady = true;
         }

         // This is the same four-way choice as kind 27, so both events set the mode from the same
         // two flags.
         boolean preorders = presenter.isPreorderMode;
         boolean visible = presenter.isVisible;
         if (preorders) {
            if (visible) {
               deliveryMode = DeliveryMode.DELIVERY_PREORDERS_ONLY;
            } else {
               deliveryMode = DeliveryMode.NO_DELIVERY_PREORDERS_ONLY;
            }
         } else if (visible) {
            deliveryMode = DeliveryMode.DELIVERY_ALL_ORDERS;
         }

         presenter.postCommand(MainCommand.SETUP_DELIVERY_AND_PREORDERS, deliveryMode);
      }

   }

   @Override
   public final boolean test(Object value) {
      LocationFix location = (LocationFix) value;
      // Kind 13 lets a location through whenever no booking request is running. Other kinds also
      // require a selected region to be present.
      if (this.kind != 13) {
         BookingRequest request = this.presenter.pendingRequest;
         return (request == null || !request.running) && this.presenter.selectedRegion().isPresent();
      } else {
         BookingRequest request = this.presenter.pendingRequest;
         return !(request != null && request.running);
      }
   }
}
