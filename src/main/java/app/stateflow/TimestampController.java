/*
 * A StreamNode whose constructor fixes one of two modes. The four-argument constructor (mode 0)
 * combines ride state with availability streams and wires them into the node. Each fare breakdown
 * then becomes a stream of Optional results, with TimestampStateRunnable and
 * TimestampResultHandler reporting requesting, success, empty or failure. The no-argument
 * constructor (mode 1) lets filter2 pass ride entries whose waypoint position is missing or
 * differs from the last loaded one, and buildState loads region data for that position. The field
 * current holds the session handler in mode 0 but the last loaded position in mode 1, and mode 1
 * reads dependency as a PositionRepository.
 */
package app.stateflow;

import io.reactivex.rxjava3.core.Observable;

import io.reactivex.rxjava3.core.Single;

import java.util.Collections;
import java.util.Date;
import java.util.Optional;

import data.PositionRepository;

import directions.model.GeoLocation;
import directions.TimestampRequest;
import directions.model.Waypoint;

import app.api.ApiClient;
import app.availability.AvailabilityLoader;
import app.availability.MixedFunctionHandler;
import ride.RideEntry;
import callbacks.ResponseHandler;
import fare.FareBreakdown;
import format.Padding;
import logging.LoggerFactory;
import mapping.ValueMapper;
import app.region.RegionInfoHandler;
import app.region.RegionInfoStateTask;
import app.state.ride.RideStateMapper;
import app.session.SessionHandler;
import util.PricingUtils;

/**
 * Resolves fare timestamps through an API request (mode 0), or reloads the
 * region data of a ride's waypoint position (mode 1).
 */
public final class TimestampController extends StreamNode {

    /**
     * filter2 and buildState switch on this; buildState treats every value other than 0 as mode 1.
     */
    public final int mode;
    public Object dependency;
    /**
     * Mode 0: the SessionHandler used as ApiClient. Mode 1: the GeoLocation last loaded, or null
     * after an entry without one.
     */
    public Object current;

    public TimestampController() {
        super();
        mode = 1;
    }

    public TimestampController(RideStateMapper stateMap, AvailabilityLoader provider, SessionHandler repository, NodeState state) {
        super();
        mode = 0;
        dependency = LoggerFactory.forClass(TimestampController.class);
        current = repository;
        Observable primaryUpdates = provider.values;
        PipelineFunctions primaryCombiner = new PipelineFunctions(2);
        Observable activeWaypoints = Observable.combineLatest(stateMap.valueSubject, primaryUpdates, primaryCombiner);
        Observable secondaryUpdates = provider.states;
        MixedFunctionHandler secondaryCombiner = new MixedFunctionHandler(29);
        Observable regionCaches = Observable.combineLatest(stateMap.stateStream, secondaryUpdates, secondaryCombiner);
        // combineLatest emits for each pair only after both of its sources have emitted.
        wire(activeWaypoints, regionCaches, state);
    }

    @Override
    public boolean filter2(Object o) {
        switch (mode) {
            case 1:
                {
                    RideEntry rideData = (RideEntry) o;
                    // A null entry or position passes so buildState can clear current. An entry
                    // whose position PricingUtils.matches reports equal to current is dropped, so
                    // the same position is not reloaded.
                    return (rideData == null || rideData.location == null || rideData.location.location == null)
                            || !PricingUtils.matches(rideData.location.location, (GeoLocation) current, false);
                }
            default:
                return super.filter2(o);
        }
    }

    @Override
    public final Observable buildState(Object o) {
        switch (mode) {
            case 0:
                {
                    FareBreakdown fare = (FareBreakdown) o;
                    Long time = fare.time;
                    // time, amount and code must all be non-null; if any is missing, the result is
                    // one empty Optional and reportState(null).
                    if (time != null) {
                        Long amount = fare.amount;
                        if (amount != null) {
                            String code = fare.code;
                            if (code != null) {
                                // A time of zero skips the request and yields a single
                                // FareBreakdown with time 0, reported as OK.
                                if (time.longValue() == 0L) {
                                    return Observable.just(Optional.of(Collections.singletonList(new FareBreakdown(0L, amount, code))))
                                            .doOnComplete(new TimestampStateRunnable(this, 2));
                                }
                                long millis = fare.time;
                                Padding padding = new Padding(0);
                                // Date's getters give local time with the year counted from 1900
                                // and the month from 0, hence the additions; millis % 1000 gives
                                // the fraction, e.g. 1234567 ms gives 567.
                                Date date = new Date(millis);
                                // local date-time as yyyy-MM-ddTHH:mm:ss.SSS
                                String formattedTime = Padding.pad(padding, date.getYear() + 1900L, 4) + "-"
                                        + Padding.pad(padding, date.getMonth() + 1L, 2) + "-" + Padding.pad(padding, date.getDate(), 2)
                                        + "T" + Padding.pad(padding, date.getHours(), 2) + ":"
                                        + Padding.pad(padding, date.getMinutes(), 2) + ":" + Padding.pad(padding, date.getSeconds(), 2)
                                        + "." + Padding.pad(padding, millis % 1000L, 3);
                                ApiClient api = (SessionHandler) current;
                                TimestampRequest request = new TimestampRequest();
                                request.time = formattedTime;
                                request.reference = code;
                                Single response = api.requestTimestamps(request);
                                // concat subscribes to the results only after this completes, so
                                // REQUESTING is reported before any outcome.
                                Observable requesting = Observable.just(Optional.empty()).doOnComplete(new TimestampStateRunnable(this, 3));
                                ValueMapper mapper = new ValueMapper(fare, 10);
                                Single mapped = response.map(mapper);
                                ResponseHandler responseHandler = new ResponseHandler(this, formattedTime, fare, 23);
                                // onErrorReturn turns a failed request or mapping into
                                // ResponseHandler's value, which still passes doOnSuccess and is
                                // reported by whether its Optional is present.
                                Single handled = mapped.onErrorReturn(responseHandler);
                                TimestampResultHandler resultHandler = new TimestampResultHandler(this);
                                Observable results = handled.doOnSuccess(resultHandler).toObservable();
                                TimestampResultHandler errorHandler = new TimestampResultHandler(this);
                                // Any error that still reaches this point is replaced by an empty
                                // Optional that reports FAILED.
                                return Observable.concat(requesting, results.onErrorResumeNext(errorHandler));
                            }
                        }
                    }
                    return Observable.just(Optional.empty()).doOnComplete(new TimestampStateRunnable(this, 1));
                }
            default:
                {
                    RideEntry value = (RideEntry) o;
                    if (value != null) {
                        Waypoint start = value.location;
                        if (start != null && start.location != null) {
                            // current is set before the load starts, so filter2 drops further
                            // entries at the same position while the load runs.
                            current = value.location.location;
                            Observable loading = Observable.just(Optional.empty()).doOnComplete(new RegionInfoStateTask(this, 1));
                            Single request = ((PositionRepository) dependency).load((GeoLocation) current);
                            ImpressionFunctions mapper = new ImpressionFunctions(25);
                            Single mapped = request.map(mapper);
                            RegionInfoHandler resultHandler = new RegionInfoHandler(this);
                            Observable results = mapped.doOnSuccess(resultHandler).toObservable();
                            RegionInfoHandler errorHandler = new RegionInfoHandler(this);
                            return Observable.concat(loading, results.onErrorResumeNext(errorHandler));
                        }
                    }
                    // Clearing current lets the next entry with any position pass filter2.
                    current = null;
                    return Observable.just(Optional.empty()).doOnComplete(new RegionInfoStateTask(this, 0));
                }
        }
    }
}
