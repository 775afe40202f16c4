/*
 * Handles a region-info lookup for a TimestampController. accept sets the controller's state by
 * whether the region matches its current location. apply logs a failed lookup by error code and
 * replaces it with one empty Optional.
 */
package app.region;

import io.reactivex.rxjava3.core.Observable;

import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Function;

import app.valberen.PlaceTaskRunner;

import app.stateflow.StreamNode;
import app.stateflow.TimestampController;

import app.version.LogLevel;

import app.view.RegionData;

import logging.Logger;

import directions.model.LatLng2;
import directions.model.GeoLocation;

import java.util.Optional;

import network.RequestError;

import helpers.PricingUtils;

public final class RegionInfoHandler implements Consumer, Function {
	public final TimestampController view;

	@Override
	public final void accept(Object obj) {
		Optional<RegionData> opt = (Optional) obj;
		TimestampController view = this.view;
		LatLng2 latLng = PricingUtils.toLatLng((GeoLocation) view.current);
		if (ec.RegionMatcher.matches((RegionData) opt.get(), latLng)) {
			view.setState("STATE_REGION_INFO_OK");
		} else {
			view.setState("STATE_REGION_INFO_OK_EMPTY");
		}
	}

	@Override
	public final Object apply(Object obj) {
		StreamNode node = this.view;
		// Code 1 is logged at debug level as a cancellation and code 4 is not logged. Every other
		// code is logged as an error.
		int code = RequestError.codeOf((Throwable) obj);
		Logger logger = node.logger;
		if (code == 1) {
			logger.log(LogLevel.DEBUG, (Throwable) obj, "Region info future (request message) have canceled");
		} else if (code != 4) {
			logger.error("Error on receiving region info", (Throwable) obj);
		}
		// The fallback emits one empty Optional and, on completion, runs a PlaceTaskRunner with
		// the node and the error code.
		return Observable.just(Optional.empty()).doOnComplete(new PlaceTaskRunner(node, code, 1));
	}

	public RegionInfoHandler(TimestampController view) {
		this.view = view;
	}
}
