package app.stateflow;

import Hg.r_2;

import Qg.x_2;

import Ug.I_2;

import java.util.Collections;
import java.util.Date;
import java.util.Optional;

import data.PositionRepository;

import directions.Position;
import directions.TimestampRequest;
import directions.model.Waypoint;

import api.ApiClient;
import app.availability.AvailabilityLoader;
import app.availability.MixedFunctionHandler;
import booking.RideEntry;
import callbacks.ResponseHandler;
import fare.FareBreakdown;
import format.Padding;
import logging.Loggers;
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

    public final int mode;
    public Object dependency;
    public Object current;

    public TimestampController() {
        super();
        // Mode 1 is the region-reload path; dependency and current stay unset here and must be
        // assigned before buildState runs.
        mode = 1;
    }

    public TimestampController(RideStateMapper stateMap, AvailabilityLoader provider, SessionHandler repository, NodeState state) {
        super();
        mode = 0;
        // In mode 0, dependency holds a logger and current holds the session used as the API
        // client; mode 1 reuses both fields for a repository and a position.
        dependency = Loggers.forClass(TimestampController.class);
        current = repository;
        Hg.j_2 primaryUpdates = provider.primaryUpdates;
        PipelineFunctions primaryCombiner = new PipelineFunctions(2);
        Hg.j_2 activeWaypoints = Hg.j_2.g(stateMap.primary, primaryUpdates, primaryCombiner);
        Hg.j_2 secondaryUpdates = provider.secondaryUpdates;
        MixedFunctionHandler secondaryCombiner = new MixedFunctionHandler(29);
        Hg.j_2 regionCaches = Hg.j_2.g(stateMap.secondary, secondaryUpdates, secondaryCombiner);
        wire(activeWaypoints, regionCaches, state);
    }

    @Override
    public boolean filter2(Object o) {
        switch (mode) {
            case 1:
                {
                    RideEntry rideData = (RideEntry) o;
                    // Passes rides with no waypoint position, and rides whose position differs
                    // from the last loaded one, so the same position is not reloaded twice in a
                    // row.
                    return (rideData == null || rideData.waypoint == null || rideData.waypoint.position == null)
                            || !PricingUtils.matches(rideData.waypoint.position, (Position) current, false);
                }
            default:
                return super.filter2(o);
        }
    }

    @Override
    public final Hg.j_2 buildState(Object o) {
        switch (mode) {
            case 0:
                {
                    FareBreakdown fare = (FareBreakdown) o;
                    Long time = fare.time;
                    // Time, amount and code must all be non-null; if any is missing the result is
                    // an empty Optional with the state cleared.
                    if (time != null) {
                        Long amount = fare.amount;
                        if (amount != null) {
                            String code = fare.code;
                            if (code != null) {
                                // A zero time skips the API and returns the fare as a single-item
                                // list with an OK state at once.
                                if (time.longValue() == 0L) {
                                    return Hg.j_2.w(Optional.of(Collections.singletonList(new FareBreakdown(0L, amount, code))))
                                            .n(new TimestampStateRunnable(this, 2));
                                }
                                long millis = fare.time;
                                Padding padding = new Padding(0);
                                // Fields come from the deprecated Date getters, which use the
                                // default time zone, so the string is local time; for example,
                                // 1,500 ms past midnight gives seconds 01 and milliseconds 500.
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
                                r_2 response = api.requestTimestamps(request);
                                // Emits REQUESTING first, and the request's outcome is
                                // concatenated after it, so observers always see REQUESTING before
                                // OK, EMPTY or FAILED.
                                Hg.j_2 requesting = Hg.j_2.w(Optional.empty()).n(new TimestampStateRunnable(this, 3));
                                ValueMapper mapper = new ValueMapper(fare, 10);
                                r_2 mapped = S1.i_2.s(new Vg.i_2(response, mapper, 1));
                                ResponseHandler responseHandler = new ResponseHandler(this, formattedTime, fare, 23);
                                r_2 handled = S1.i_2.s(new x_2(mapped, responseHandler, null, 1));
                                TimestampResultHandler resultHandler = new TimestampResultHandler(this);
                                Hg.j_2 results = S1.i_2.s(new Vg.e_2(handled, resultHandler, 0)).m();
                                TimestampResultHandler errorHandler = new TimestampResultHandler(this);
                                return Hg.j_2.i(requesting, S1.i_2.r(new I_2(results, errorHandler, 4)));
                            }
                        }
                    }
                    return Hg.j_2.w(Optional.empty()).n(new TimestampStateRunnable(this, 1));
                }
            default:
                {
                    RideEntry value = (RideEntry) o;
                    if (value != null) {
                        Waypoint start = value.waypoint;
                        if (start != null && start.position != null) {
                            // Records the position before loading so filter2 can suppress repeat
                            // loads of it.
                            current = value.waypoint.position;
                            Hg.j_2 loading = Hg.j_2.w(Optional.empty()).n(new RegionInfoStateTask(this, 1));
                            r_2 request = ((PositionRepository) dependency).load((Position) current);
                            ImpressionFunctions mapper = new ImpressionFunctions(25);
                            r_2 mapped = S1.i_2.s(new Vg.i_2(request, mapper, 1));
                            RegionInfoHandler resultHandler = new RegionInfoHandler(this);
                            Hg.j_2 results = S1.i_2.s(new Vg.e_2(mapped, resultHandler, 0)).m();
                            RegionInfoHandler errorHandler = new RegionInfoHandler(this);
                            return Hg.j_2.i(loading, S1.i_2.r(new I_2(results, errorHandler, 4)));
                        }
                    }
                    // Clearing the position lets the next ride with any position pass filter2
                    // again.
                    current = null;
                    return Hg.j_2.w(Optional.empty()).n(new RegionInfoStateTask(this, 0));
                }
        }
    }
}
