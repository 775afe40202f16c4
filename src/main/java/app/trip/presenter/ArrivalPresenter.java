/*
 * Controller for the arrival screen, which shows the transaction for a fixed ArrivalInfo. inject
 * must run before createViewModel, because it builds and stores the MapController that
 * createViewModel returns. inject also sets the toolbar's back icon and title and installs a
 * navigation listener. onStart dispatches SHOW_TRANSACTION with the arrival info, and an EXIT
 * action closes the controller.
 */
package app.trip.presenter;

import app.dispatch.DispatchingHandler;
import app.factory.IndexedBiFunction;
import app.screen4.BaseController;
import app.support.PassengerUtils;
import app.wrapper.PayloadHolder;

import app.controller.MapController;

import controllers.Controller;

import app.screens.MapScreen;

import arrival.ArrivalInfo;

import app.actions.ViewAction;

import app.events.ActionEvent;
import event.ActionKind;

import app.environment.Environment;
import app.environment.Event;

import app.component.AppComponent;

import app.holder.ComponentHolder;

public final class ArrivalPresenter extends Controller {

        public final ArrivalInfo tripSource;

	public MapController mapController;

	public ArrivalPresenter(PayloadHolder view, ArrivalInfo tripSource) {
		super(view);
		this.tripSource = tripSource;
		
		eventFactory = new IndexedBiFunction(22);
	}

	@Override
	public void onStart() {
		super.onStart();
		dispatch(ViewAction.SHOW_TRANSACTION, tripSource);
	}

	@Override
	public BaseController createViewModel(Object environment0) { Environment environment = (Environment) environment0;
		// Returns null if inject has not run yet.
		return mapController;
		}

	@Override
	public void onEvent(Object event0) { Event event = (Event) event0;
		// Every event is cast to ActionEvent, so an event of another type throws
		// ClassCastException.
		if (((ActionEvent) event).kind == ActionKind.EXIT) {
			close();
		}
	}

	@Override
	public void inject(Object componentSource) {
			// The component comes from the screen's scope, not from the componentSource argument.
			Environment environment = ((ComponentHolder) getScreen().scope.value).getComponent();
		// The environment is checked before MapController is built from it.
		PassengerUtils.checkComponentReturn(environment);

		MapController controller = new MapController(environment, 3);
		AppComponent userPrefs = controller.componentSource.get();
		MapScreen mainScreen = (MapScreen) controller.screen;

		mainScreen.toolbar.setNavIcon(controller.strings.getString("ARROW_LEFT"));
		mainScreen.toolbar.setTitle(userPrefs.getDefaultTitle());

		DispatchingHandler navHandler = new DispatchingHandler(26, controller, userPrefs);
		mainScreen.listeners.setListener(navHandler);

		// The controller is stored only after its toolbar and listener are configured.
		this.mapController = controller;
		}
	}
