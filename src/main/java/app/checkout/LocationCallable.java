/*
 * Reads the location provider's last location lazily, for Maybe.fromCallable in
 * WaypointPresenter2.onStart. Kind 0 returns it converted by GeoUtils.toRef, and any other kind
 * returns it unchanged.
 */
package app.checkout;

import geo.GeoUtils;
import app.location.LocationProvider;

import java.util.concurrent.Callable;

public final class LocationCallable implements Callable {
  public final int kind;
  public final WaypointPresenter2 presenter;

  public LocationCallable(final WaypointPresenter2 presenter, final int kind) {
    this.kind = kind;
    this.presenter = presenter;
  }

  @Override
  public final Object call() {
    switch (this.kind) {
      case 0: {
        // If call returns null, Maybe.fromCallable completes empty instead of emitting.
        return GeoUtils.toRef(((LocationProvider) this.presenter.locationSource.value).lastLocation());
      }
      default: {
        return ((LocationProvider) this.presenter.locationSource.value).lastLocation();
      }
    }
  }
}
