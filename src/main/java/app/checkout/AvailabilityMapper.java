/*
 * Maps a value through one of three steps for a waypoint location, picked by the int kind. Kind 0
 * turns area info into the Boolean from AreaChecker.isAvailable for the location, using the
 * presenter's offline flag. Kind 1 combines that check with the area's third-party flag into an
 * Availability value. Any other kind turns a Boolean into a delayed place search for the location,
 * run on the presenter's scheduler.
 */
package app.checkout;

import app.area.AreaChecker;
import app.availability.Availability;
import geo.GeoUtils;
import app.order.OrderFilter;
import app.places.PlaceSearcher;
import app.view.AreaInfo;
import directions.model.LatLng2;
import directions.model.Waypoint;

import java.util.Objects;
import java.util.concurrent.TimeUnit;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.Scheduler;

public final class AvailabilityMapper implements Function {
  /**
   * Picks the branch in apply: 0 and 1 are named cases, and every other value takes the search
   * branch.
   */
  public final int kind;
  public final WaypointPresenter2 presenter;
  public final Waypoint location;

  public AvailabilityMapper(final WaypointPresenter2 presenter, final Waypoint location, final int kind) {
    this.kind = kind;
    this.presenter = presenter;
    this.location = location;
  }

  @Override
  public final Object apply(final Object value) {
    switch (this.kind) {
      case 0: {
        final AreaInfo screen = (AreaInfo) value;
        final WaypointPresenter2 waypointPresenter = this.presenter;
        // WaypointPresenter2.checkAvailability maps its pickup check through kind 0, so this
        // Boolean becomes the value of its Single.
        return AreaChecker.isAvailable(GeoUtils.toLatLng(this.location), screen, waypointPresenter.isOffline);
      }
      case 1: {
        final AreaInfo availability = (AreaInfo) value;
        final WaypointPresenter2 waypointPresenter2 = this.presenter;
        final LatLng2 latLng = GeoUtils.toLatLng(this.location);
        Availability availabilityState;
        // A null area gives UNKNOWN without calling AreaChecker at all.
        if (availability == null) {
          availabilityState = Availability.UNKNOWN;
        } else {
          final boolean available = AreaChecker.isAvailable(latLng, availability, waypointPresenter2.isOffline);
          final boolean thirdPartyOnly = availability.thirdPartyOnly;
          // If the area is available and third-party only, the result is
          // AVAILABLE_ONLY_THIRD_PARTY; if available and not third-party only, AVAILABLE; if not
          // available, NOT_AVAILABLE whatever the flag says.
          availabilityState = available
              ? (thirdPartyOnly ? Availability.AVAILABLE_ONLY_THIRD_PARTY : Availability.AVAILABLE)
              : Availability.NOT_AVAILABLE;
        }
        return availabilityState;
      }
      default: {
        final Boolean enabled = (Boolean) value;
        final WaypointPresenter2 waypointPresenter3 = this.presenter;
        Maybe result;
        // False gives an empty Maybe, so a downstream switchMapMaybe emits nothing for it. A null
        // Boolean throws on unboxing.
        if (!enabled) {
          result = Maybe.empty();
        } else {
          final PlaceSearcher searcher = waypointPresenter3.placeSearcher;
          final Waypoint location = this.location;
          final Maybe load = searcher.search(GeoUtils.toLatLng(location));
          final TimeUnit millis = TimeUnit.MILLISECONDS;
          final Scheduler scheduler = waypointPresenter3.scheduler;
          Objects.requireNonNull(millis, "unit is null");
          Objects.requireNonNull(scheduler, "scheduler is null");
          // The delay is max(0, 100) = 100 ms, and Maybe.delay applies it to the success signal.
          // OrderFilter 16 runs when the Maybe is subscribed and WaypointFunction 1 runs on
          // success, both before the kind 2 mapping.
          final Maybe delayed = load.delay(Math.max(0L, 100L), millis, scheduler).doOnSubscribe(new OrderFilter(16))
              .doOnSuccess(new WaypointFunction(location, 1));
          final WaypointFunction mapper = new WaypointFunction(location, 2);
          result = delayed.map(mapper);
        }
        return result;
      }
    }
  }
}
