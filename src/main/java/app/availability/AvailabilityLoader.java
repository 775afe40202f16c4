/*
 * Turns stream inputs into ride-availability results for a StreamNode, in one of two modes fixed
 * by the constructor and held in kind. In mode 0, a ride location update triggers a reload only
 * once it lies at least 10000 from the stored anchor, as measured by PricingUtils.distance. The
 * reload emits an empty placeholder pair merged with a mapped screen call resolved for that
 * location. In mode 1, the constructor pairs timestamp and order streams and hands them to wire.
 * Each resulting pair of optional offer and order summary is narrowed to the rides that pass
 * waypoint, zone, extras, payment, sharing, promo, seat and time-slot checks. Every returned
 * Observable reports a numeric code on completion that identifies which exit produced it.
 */
package app.availability;

import app.listing.ShortcutFilter;

import io.reactivex.rxjava3.core.Observable;

import app.reactive.ScreenContext;

import app.reactive.mapping.ResultMapper;

import app.reactive.calls.ScreenCall;

import app.view.Availability;

import app.view.OrderSummary;

import app.view.Offer;

import app.view.Ride;

import app.view.ScheduleType;

import app.view.TaximeterStatus;

import app.view.VehicleType;

import app.stateflow.NodeState;

import app.stateflow.StreamNode;

import app.stateflow.TariffStateReporter;

import app.stateflow.TimeZoneHandler;

import app.stateflow.TimeZoneStateReporter;

import app.stateflow.TimestampController;

import helpers.PricingUtils;

import app.request.RequestHolder;

import ui.ButtonBackgrounds;

import app.shortcuts.ShortcutHolder;

import io.reactivex.rxjava3.core.Observable;

import logging.LoggerFactory;

import app.context.AppContextHolder;

import app.routing.RouteMatcher;

import app.offers.LoggerHolder;

import app.offers.SlotFilter;

import app.offers.TypeMapper;

import app.fields.FieldGetter;

import util.Checks;

import ride.RideEntry;

import time.Clock;

import util.CollectionUtils;

import util.ItemPair;

import util.CollectionUtils;

import directions.model.LatLng2;

import directions.model.PaymentType;

import directions.model.PlaceDto;

import directions.model.TariffCode;

import directions.model.Waypoint;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Optional;
import java.util.Set;
import java.util.stream.Collectors;
import java.util.stream.Stream;

/**
 * Both modes share the three untyped fields below, and each mode casts them to its own types, so a
 * field holding the other mode's type fails with ClassCastException.
 */
public final class AvailabilityLoader extends StreamNode {
    /**
     * Mode selector fixed at construction: 0 from the no-argument constructor, 1 from the wiring
     * constructor. shouldProcess and isChanged each override one mode and defer to StreamNode for
     * the other, while buildState holds the logic for both.
     */
    public final int kind;
    /**
     * In mode 1 this is the LazySupplier whose get() yields the set of required extra codes; in
     * mode 0 it is read as an AppContextHolder to resolve a ScreenContext.
     */
    public Object service;
    /**
     * In mode 1 this is the ShortcutFilter that screens order summaries; in mode 0 it is read as a
     * ShortcutHolder wrapping the RequestHolder whose settings supply the resolver.
     */
    public Object filter;
    /**
     * In mode 1 this holds the Clock used for slot filtering; in mode 0 it holds the last ride
     * location that triggered a load, which shouldProcess measures new updates against.
     */
    public Object anchor;

    /**
     * Leaves service, filter and anchor null. Mode 0 dereferences service and filter in
     * buildState, so they must be assigned before a non-blank update arrives, while a null anchor
     * only means the first update is always processed.
     */
    public AvailabilityLoader() {
        super();
        this.kind = 0;
    }

    public AvailabilityLoader(
            final TimestampController timestamp,
            final OrderStreamState couponItemFactory,
            final LazySupplier extraFilter,
            final ShortcutFilter shortcutFilter,
            final Clock suggestedRideFilter,
            final NodeState stateProvider) {
        super();
        this.kind = 1;
        this.service = extraFilter;
        this.filter = shortcutFilter;
        this.anchor = suggestedRideFilter;
        // combineLatest emits nothing until both sources have produced a value, then pairs the
        // latest of each whenever either emits.
        Observable prepaidSource = Observable.combineLatest(timestamp.values, couponItemFactory.values, new MixedCallbackHandler(29));
        // The state streams are paired separately from the values, so wire receives values and
        // states as two distinct inputs.
        Observable orderSource = Observable.combineLatest(timestamp.states, couponItemFactory.states, new MixedFunctionHandler(29));
        wire(prepaidSource, orderSource, stateProvider);
    }

    @Override
    public boolean shouldProcess(final Object o) {
        switch (kind) {
            case 0: {
                    RideEntry update = (RideEntry) o;
                    // Once an anchor exists, blank updates and updates still near it are skipped;
                    // with no anchor the check is bypassed and the update is processed.
                    if ((LatLng2) anchor != null) {
                        if (!ButtonBackgrounds.isBlank(update)) {
                            LatLng2 rideLatLng = PricingUtils.toLatLng(update.location.location);
                            // Only reload once the ride has moved far enough from the last anchor
                            float distance = PricingUtils.distance(((LatLng2) anchor), rideLatLng);
                            // The comparison is inclusive: a ride at 9999.5 from the anchor is
                            // skipped, while one at exactly 10000 triggers a reload.
                            if (distance >= 10000.0F) {
                                return true;
                            }
                        }
                        return false;
                    }
                    return true;
                }
            default:
                return super.shouldProcess(o);
        }
    }

    @Override
    public boolean isChanged(final Object o, final Object o2) {
        switch (kind) {
            case 1: {
                    // Two pairs that both have a null first count as unchanged, so repeated empty
                    // results are not reported as changes; if either side has a non-null first,
                    // the pair counts as changed even when the values are equal.
                    return !(((ItemPair) o).first == null && ((ItemPair) o2).first == null);
                }
            default:
                return super.isChanged(o, o2);
        }
    }

    @Override
    public final Observable buildState(final Object o) {
        switch (kind) {
            case 0: {
                    RideEntry update = (RideEntry) o;
                    // A blank update emits an empty pair and reports code 1 without moving the
                    // anchor, so the next non-blank update is still measured from the previous
                    // location.
                    if (ButtonBackgrounds.isBlank(update)) {
                        Observable empty = Observable.just(new ItemPair(null, null));
                        TimeZoneStateReporter stateReporter = new TimeZoneStateReporter(this, 1);
                        return empty.doOnComplete(stateReporter);
                    }

                    LatLng2 rideLatLng = PricingUtils.toLatLng(update.location.location);
                    // The anchor is recorded before the call is built, so later shouldProcess
                    // checks measure from this location even if the screen call fails.
                    anchor = rideLatLng;

                    ShortcutHolder shortcutHolder = (ShortcutHolder) filter;
                    RequestHolder requestHolder = (RequestHolder) shortcutHolder.wrapper.inner;
                    AppContextHolder appContextHolder = (AppContextHolder) service;
                    ScreenContext screenFactory = appContextHolder.resolve(rideLatLng, requestHolder.context.settings.resolver());
                    // merge subscribes to this source first and just emits synchronously, so
                    // subscribers see this placeholder pair before any mapped screen result.
                    Observable base = Observable.just(new ItemPair(null, null));
                    TimeZoneStateReporter finalStateReporter = new TimeZoneStateReporter(this, 2);
                    Observable combined = base.doOnComplete(finalStateReporter);

                    TimeZoneHandler timeHandler = new TimeZoneHandler(this);
                    ScreenCall screenCall = new ScreenCall(screenFactory, timeHandler, 0);
                    // defer postpones the screen call until subscription, and cache lets any
                    // repeated subscription by the mapper reuse the first run's items instead of
                    // calling again.
                    Observable screenCallResult = Observable.defer(screenCall).cache();

                    TimeZoneHandler timezoneReporter = new TimeZoneHandler(this);
                    ResultMapper mapper = new ResultMapper(screenCallResult, timezoneReporter, 4);
                    Observable transformed = Observable.defer(mapper);

                    return Observable.merge(combined, transformed);
                }
            default:
                {
                    // In mode 1 the input is the combined pair: first an Optional offer, second
                    // the order summary.
                    ItemPair input = (ItemPair) o;
                    Optional optional = (Optional) input.first;
                    OrderSummary orderSummary = (OrderSummary) input.second;

                    ArrayList<Waypoint> waypoints = orderSummary.waypoints;
                    // A null or empty list leaves no pickup waypoint.
                    Waypoint firstWaypoint = waypoints != null && !waypoints.isEmpty() ? waypoints.get(0) : null;
                    // A missing list, an empty list, a first waypoint without a location, or an
                    // empty Optional all yield the same empty pair with code 0.
                    if (firstWaypoint == null || firstWaypoint.location == null || !optional.isPresent()) {
                        Observable empty = Observable.just(new ItemPair(null, null));
                        TariffStateReporter stateReporter = new TariffStateReporter(this, 0);
                        return empty.doOnComplete(stateReporter);
                    }

                    ShortcutFilter shortcutFilter = (ShortcutFilter) filter;
                    // Code 1 when the shortcut filter rejects the order; only orders that pass it
                    // reach ride matching.
                    if (!shortcutFilter.test(orderSummary)) {
                        Observable empty = Observable.just(new ItemPair(null, null));
                        TariffStateReporter stateReporter = new TariffStateReporter(this, 1);
                        return empty.doOnComplete(stateReporter);
                    }

                    Offer offer = (Offer) optional.get();
                    ArrayList routes = PricingUtils.routesOf(firstWaypoint);
                    // Candidate rides come from matching the offer against the routes of the
                    // pickup waypoint. This unfiltered list is reused later for the surcharge
                    // lookup.
                    ArrayList rides = RouteMatcher.match(offer, routes);

                    Availability availability = offer.detail.availability;

                    LazySupplier supplierWrapper = (LazySupplier) service;
                    // The required extras are fetched from the supplier on every call. When the
                    // order lists no extras, this set becomes matchingExtras unchanged, and a null
                    // set lets every ride pass the extras check.
                    Set requiredExtras = (Set) supplierWrapper.get();

                    LoggerFactory loggerFactory = LoggerHolder.logger;
                    Waypoint firstWaypointForAvailability = (Waypoint) CollectionUtils.first(orderSummary.waypoints);
                    List filteredRides;
                    // Any early exit below leaves no rides to offer
                    collect: {
                        if (firstWaypointForAvailability == null || firstWaypointForAvailability.location == null) {
                            filteredRides = Collections.EMPTY_LIST;
                            break collect;
                        }
                        // The switch uses the enum's position, so reordering Availability's
                        // constants changes which rule applies. Ordinal 0 allows at most one
                        // waypoint and logs an error when more are present, ordinal 1 has no rule,
                        // and ordinal 2 needs at least two waypoints.
                        switch (availability.ordinal()) {
                            case 0: {
                                    Collection waypointsCollection = orderSummary.waypoints;
                                    int destCount = waypointsCollection != null ? waypointsCollection.size() : 0;
                                    if (destCount > 1) {
                                        IllegalArgumentException error = new IllegalArgumentException("Destination present for Availability.HIDDEN");
                                        loggerFactory.report(error);
                                        filteredRides = Collections.EMPTY_LIST;
                                        break collect;
                                    }
                                }
                            break;
                            case 1:
                                break;
                            case 2: {
                                    Collection destWaypoints = orderSummary.waypoints;
                                    int destCount = destWaypoints != null ? destWaypoints.size() : 0;
                                    // Example: a pickup-only order with one waypoint under ordinal
                                    // 2 gives no rides; with two waypoints the case falls into
                                    // default and continues.
                                    if (destCount < 2) {
                                        filteredRides = Collections.EMPTY_LIST;
                                        break collect;
                                    }
                                }
                            default:
                                break;
                        }

                        if (CollectionUtils.isEmpty(rides)) {
                            filteredRides = Collections.EMPTY_LIST;
                            break collect;
                        }
                        // Copying into a LinkedList keeps iterator removal cheap and leaves the
                        // matched rides list intact for the surcharge scan after filtering.
                        List destinationFiltered = new LinkedList(rides);
                        ArrayList allowedZones = orderSummary.tariffCodes;
                        List filteredOfZones;
                        // A null or empty code list means no zone restriction. Example: codes [A,
                        // B] keep rides whose zoneId is A or B and drop one with zoneId C.
                        if (CollectionUtils.notEmpty(allowedZones)) {
                            Iterator rideIterator = destinationFiltered.iterator();
                            while (rideIterator.hasNext()) {
                                Ride currentRide = (Ride) rideIterator.next();
                                boolean zoneAllowed;
                                if (allowedZones != null && allowedZones.contains(currentRide.zoneId)) {
                                    zoneAllowed = true;
                                } else {
                                    zoneAllowed = false;
                                }
                                if (!zoneAllowed) {
                                    rideIterator.remove();
                                }
                            }
                            // Both branches alias the same list, so every later removal through
                            // filteredOfZones also shrinks destinationFiltered.
                            filteredOfZones = destinationFiltered;
                        } else {
                            filteredOfZones = destinationFiltered;
                        }

                        Collection orderExtras = orderSummary.extraCodes;
                        Set targetSet;
                        // targetSet stays null when the order has no extras, which leaves
                        // matchingExtras equal to the supplier's set.
                        if (CollectionUtils.notEmpty(orderExtras)) {
                            targetSet = new HashSet(orderSummary.extraCodes);
                        } else {
                            targetSet = null;
                        }

                        Set matchingExtras = requiredExtras;
                        if (targetSet != null) {
                            if (CollectionUtils.isEmpty(targetSet) || CollectionUtils.isEmpty(requiredExtras)) {
                                matchingExtras = Collections.EMPTY_SET;
                            } else {
                                // Takes the intersection of the order's extras and the required
                                // extras. Example: order {x, y} and required {y, z} give {y}, so a
                                // ride needs tag y for extrasAllow.
                                Set requiredSet = new HashSet(requiredExtras);
                                matchingExtras = new HashSet();

                                Iterator targetIterator = targetSet.iterator();
                                while (targetIterator.hasNext()) {
                                    Object code = targetIterator.next();
                                    boolean requiredContains = requiredSet.contains(code);
                                    if (requiredContains) {
                                        matchingExtras.add(code);
                                    }
                                }
                            }
                        }

                        Iterator rideIterator = filteredOfZones.iterator();
                        while (rideIterator.hasNext()) {
                            Ride currentRide = (Ride) rideIterator.next();
                            boolean extrasAllow;
                            // extrasAllow never rejects a ride by itself; it only decides whether
                            // credit card counts as a usable payment for this ride in the checks
                            // below.
                            if (matchingExtras == null || CollectionUtils.containsAll(currentRide.tags, matchingExtras)) {
                                extrasAllow = true;
                            } else {
                                extrasAllow = false;
                            }

                            boolean sharedAllowed = orderSummary.sharedFlag;
                            int accept;
                            // The nested labels encode the verdict. Any break reject lands on
                            // accept = 0, while running through every check sets accept = 1 and
                            // jumps past that assignment.
                            check: {
                                reject: {
                                    // Rides that are blocked or list no payment types are always
                                    // dropped.
                                    if (currentRide.blocked || CollectionUtils.isEmpty(currentRide.paymentTypes)) {
                                        break reject;
                                    }
                                    // The tariff code, vehicle and schedule selectors each filter
                                    // only when the order sets them; null accepts any ride.
                                    TariffCode selectedCode = orderSummary.codeFilter;
                                    if (selectedCode != null && !currentRide.tariffCode.equals(selectedCode)) {
                                        break reject;
                                    }
                                    VehicleType selectedVehicle = orderSummary.vehicle;
                                    if (selectedVehicle != null && selectedVehicle != currentRide.vehicleType) {
                                        break reject;
                                    }
                                    ScheduleType selectedSchedule = orderSummary.scheduleType;
                                    if (selectedSchedule != null && selectedSchedule != currentRide.scheduleType) {
                                        break reject;
                                    }
                                    Collection paymentSource = orderSummary.requiredTypes;
                                    Stream paymentStream;
                                    // A null payment source is treated as no requirement;
                                    // otherwise each entry is converted by TypeMapper before
                                    // comparison.
                                    if (paymentSource == null) {
                                        paymentStream = Stream.empty();
                                    } else {
                                        paymentStream = paymentSource.stream();
                                    }
                                    paymentStream = paymentStream.map(new TypeMapper(2));
                                    List requiredPayments = (List) paymentStream.collect(Collectors.toList());

                                    boolean allowedPayments = CollectionUtils.isEmpty(requiredPayments);
                                    PaymentType cardType = PaymentType.CREDIT_CARD;
                                    // With no required payments, a card-only ride is dropped when
                                    // extras do not allow card, while a ride that also takes
                                    // another type stays.
                                    if (allowedPayments) {
                                        List rideTypes = currentRide.paymentTypes;
                                        if (rideTypes != null && rideTypes.size() == 1 && rideTypes.contains(cardType) && !extrasAllow) {
                                            break reject;
                                        }
                                    } else {
                                        List rideTypes = currentRide.paymentTypes;
                                        // The ride's payment list is copied so removing card here
                                        // never changes the ride itself. Example: ride
                                        // [CREDIT_CARD, CASH], required [CREDIT_CARD] and
                                        // extrasAllow false leave [CASH], so the ride is dropped.
                                        ArrayList availablePayments = new ArrayList(rideTypes == null ? Collections.EMPTY_LIST : rideTypes);
                                        if (!extrasAllow) {
                                            availablePayments.remove(cardType);
                                        }
                                        boolean missingRequired = !CollectionUtils.containsAll(availablePayments, requiredPayments);
                                        if (missingRequired) {
                                            break reject;
                                        }
                                    }

                                    // When the order's pickupRequired flag is set, only rides with
                                    // pickupExempt set survive.
                                    if (orderSummary.pickupRequired && !currentRide.pickupExempt) {
                                        break reject;
                                    }
                                    // The sharing check runs only when the order's shared flag is
                                    // set. A ride without extras passes; otherwise the locations
                                    // of the order's allowedExtras must match the locations of the
                                    // ride's non-hidden extras under sameElements.
                                    if (sharedAllowed) {
                                        boolean sharingAllowed;
                                        ArrayList originalStops = currentRide.extras;
                                        List selectedStops = orderSummary.allowedExtras;
                                        if (CollectionUtils.notEmpty(originalStops)) {
                                            ArrayList visibleOriginalStops;
                                            if (originalStops == null) {
                                                visibleOriginalStops = null;
                                            } else {
                                                visibleOriginalStops = new ArrayList(originalStops.size());
                                                Iterator stopsIterator = originalStops.iterator();

                                                while (stopsIterator.hasNext()) {
                                                    Object stop = stopsIterator.next();
                                                    PlaceDto place = (PlaceDto) stop;
                                                    if (!place.hidden) {
                                                        visibleOriginalStops.add(stop);
                                                    }
                                                }
                                            }

                                            // One getter reads the same field from both lists, so
                                            // they are compared on the same property.
                                            FieldGetter locationsFetcher = new FieldGetter(19);
                                            List originalLocations = CollectionUtils.mapAll((List) selectedStops, locationsFetcher);
                                            List visibleOriginalLocations = (List) CollectionUtils.mapAll(visibleOriginalStops, locationsFetcher);
                                            boolean sameStops = CollectionUtils.sameElements(originalLocations, visibleOriginalLocations);
                                            sharingAllowed = sameStops ? true : false;
                                        } else {
                                            sharingAllowed = true;
                                        }

                                        if (!sharingAllowed) {
                                            break reject;
                                        }
                                    }
                                    accept = 1;
                                    break check;
                                }
                                accept = 0;
                            }
                            // Removal goes through the iterator, so the list can shrink safely
                            // while it is being walked.
                            if (accept == 0) {
                                rideIterator.remove();
                            }
                        }
                        // A promo order needs exactly one tariff code, otherwise it gets no rides.
                        // Rides whose taximeter is DISABLED and that are also inactive are then
                        // dropped. Example: two codes yield no rides whatever the rides are.
                        if (orderSummary.promo != null) {
                            Collection promoCodes = orderSummary.tariffCodes;
                            int promoCodeCount = promoCodes != null ? promoCodes.size() : 0;
                            if (promoCodeCount != 1) {
                                filteredRides = Collections.EMPTY_LIST;
                                break collect;
                            }
                            Iterator promoIterator = filteredOfZones.iterator();
                            while (promoIterator.hasNext()) {
                                Ride currentRide = (Ride) promoIterator.next();
                                if (currentRide.taximeter == TaximeterStatus.DISABLED && !currentRide.active) {
                                    promoIterator.remove();
                                }
                            }
                            if (filteredOfZones.isEmpty()) {
                                filteredRides = Collections.EMPTY_LIST;
                                break collect;
                            }
                        }
                        // The seat filter applies only for a positive minimum. Example: with
                        // minSeats 4, a 3-seat ride is removed and a 4-seat ride is kept.
                        if (orderSummary.minSeats > 0) {
                            Iterator seatsIterator = filteredOfZones.iterator();
                            while (seatsIterator.hasNext()) {
                                Ride currentRide = (Ride) seatsIterator.next();
                                if (currentRide.seats < orderSummary.minSeats) {
                                    seatsIterator.remove();
                                }
                            }
                            if (filteredOfZones.isEmpty()) {
                                filteredRides = Collections.EMPTY_LIST;
                            } else {
                                filteredRides = filteredOfZones;
                            }
                        } else {
                            filteredRides = filteredOfZones;
                        }
                    }

                    List result = filteredRides;
                    if (!result.isEmpty()) {
                        // The time is read once from the Clock in anchor and shared by every
                        // SlotFilter test in this call.
                        long currentTime = ((Clock) anchor).now();
                        List slotFiltered = (List) result.stream().filter(new SlotFilter(orderSummary, currentTime)).collect(Collectors.toList());
                        // When no ride fits a slot, a zero timeout or one under 15 minutes after
                        // now reports code 3, and a later timeout reports code 4. Example: now
                        // 1000000 and timeout 1600000 differ by 600000, giving code 3; a timeout
                        // of 2000000 gives code 4.
                        if (slotFiltered.isEmpty()) {
                            long timeout = orderSummary.timeoutMs;
                            // 900000 ms = 15 minutes
                            if (timeout == 0L || timeout - currentTime < 900000L) {
                                Observable alternative = Observable.just(new ItemPair(null, null));
                                TariffStateReporter reporter = new TariffStateReporter(this, 3);
                                return alternative.doOnComplete(reporter);
                            }
                            Observable alternative = Observable.just(new ItemPair(null, null));
                            TariffStateReporter reporter = new TariffStateReporter(this, 4);
                            return alternative.doOnComplete(reporter);
                        }

                        // This scan covers the full matched rides, not the filtered ones. It
                        // writes the first match's surcharge into the order summary that is
                        // emitted next; with no match the surcharge is left as it was.
                        if (orderSummary.vehicle != null && orderSummary.scheduleType != null) {
                            List vehicleMatched = new LinkedList();
                            Iterator matchIterator = rides.iterator();
                            while (matchIterator.hasNext()) {
                                Ride currentRide = (Ride) matchIterator.next();
                                if (LoggerHolder.matchesVehicle(currentRide, orderSummary.vehicle, orderSummary.scheduleType)) {
                                    vehicleMatched.add(currentRide);
                                }
                            }
                            if (Checks.isNotEmpty(vehicleMatched)) {
                                Ride firstRide = (Ride) vehicleMatched.get(0);
                                orderSummary.surcharge = firstRide.surcharge;
                            }
                        }

                        // Code 2 pairs the order summary with the rides that passed every filter,
                        // including the slot check.
                        Observable success = Observable.just(new ItemPair(orderSummary, slotFiltered));
                        TariffStateReporter reporter = new TariffStateReporter(this, 2);
                        return success.doOnComplete(reporter);
                    }
                    // Code 5 means a filter emptied the list or the collect block exited early
                    // with no rides.
                    Observable alternative = Observable.just(new ItemPair(null, null));
                    TariffStateReporter reporter = new TariffStateReporter(this, 5);
                    return alternative.doOnComplete(reporter);
                }
        }
    }
}
