/*
 * Runs a reset step on a WaypointPresenter2, picked by kind. Kind 0 pushes false to the
 * presenter's loading subject. Any other kind clears the stored waypoint and renders SHOW_WAYPOINT
 * with null.
 */
package app.checkout;

import app.screen.state.WaypointCommand;
import io.reactivex.rxjava3.functions.Action;

public final class ResetAction implements Action {
  public final int kind;
  public final WaypointPresenter2 presenter;

  public ResetAction(final WaypointPresenter2 presenter, final int kind) {
    this.kind = kind;
    this.presenter = presenter;
  }

  @Override
  public final void run() {
    switch (this.kind) {
      case 0: {
        this.presenter.loadingSubject.onNext(Boolean.FALSE);
        break;
      }
      default: {
        this.presenter.waypoint = null;
        this.presenter.render(WaypointCommand.SHOW_WAYPOINT, null);
        break;
      }
    }
  }
}
