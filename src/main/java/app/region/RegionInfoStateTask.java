package app.region;

import io.reactivex.rxjava3.functions.Action;

import app.stateflow.TimestampController;

/**
 * Runnable that sets the region-info state on the controller; mode picks between clearing it and
 * marking a request in flight.
 */
public final class RegionInfoStateTask implements Action {
	public final int mode;
	public final TimestampController target;

	public RegionInfoStateTask(TimestampController target, int mode) {
		this.mode = mode;
		this.target = target;
	}

	@Override
	public final void run() {
		// mode 0 clears the region state, any other mode marks the request as running
		switch (mode) {
			case 0:
				target.setState(null);
				return;
			default:
				target.setState("STATE_REGION_INFO_REQUESTING");
				return;
		}
	}
}
