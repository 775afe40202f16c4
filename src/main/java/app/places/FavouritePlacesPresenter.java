package app.places;

import app.checkout.WaypointEditPresenter;
import app.checkout.WaypointPresenter;
import app.component.PassengerAppComponent;
import app.navigation.BottomScreenFactory;
import app.navigation.PassengerActionRouter;
import app.navigation.PassengerMenuRouter;
import app.navigation.PassengerNavigator;
import app.navigation.TransitionScreenFactory;
import app.pickup2.PlacesEvent;
import app.pickup2.PlacesSignal;
import app.screen.state.ItemEvent;
import app.screen.state.PlacesCommand;
import app.screen3.ScreenLogic;
import app.sync.ActionTask;
import app.valberen.PlaceManager;
import app.valberen.PlaceTaskRunner;
import controllers.Controller;
import directions.model.Waypoint;
import directions.model.WaypointType;
import java.util.List;
import java.util.Optional;
import places.SavedPlaceItem;

/**
 * The saved places screen's controller (PassengerFavouritePlacesActivity, the menu router's route
 * 22; app.screen3.ScreenLogic kind 1 drives the view): it shows the saved places of the app's place
 * manager in their saved order, and follows their changes. Adding one searches its address (the
 * address search, TransitionScreenFactory 2 on route 13) and then opens the place form
 * (WaypointEditPresenter, BottomScreenFactory 0 on the action router's route 3); a clicked place
 * opens the form (route 16). The place manager keeps what the form saves (app.sync.ActionTask kind 16),
 * a dragged place's new position (kind 17) and drops a swiped one (app.valberen.PlaceTaskRunner kind 0).
 */
public final class FavouritePlacesPresenter extends Controller {
    public PlaceManager places;
    public PassengerNavigator navigator;

    public FavouritePlacesPresenter(app.wrapper.PayloadHolder payloadHolder) {
        super(payloadHolder);
        this.eventFactory = (command, payload) -> new ItemEvent((Enum) command, payload);
    }

    /** Opens the saved places screen for a presenter (the settings' SAVED_PLACES row); completes when it has closed. */
    public static io.reactivex.rxjava3.core.Completable open(Object presenter, PassengerNavigator navigator) {
        return navigator.navigate(presenter, (java.util.function.Supplier<Object>) () -> new FavouritePlacesPresenter(navigator.payloadHolder),
                new PassengerMenuRouter(navigator, 22));
    }

    @Override
    public void inject(Object component) {
        PassengerAppComponent app = (PassengerAppComponent) component;
        ScreenLogic screen = new ScreenLogic(app.uiComponent(), 1);
        screen.addressFormatter = app.routeRequestBuilder();
        this.screen = screen;
        this.places = app.placeManager;
        this.navigator = PassengerNavigator.start(processor);
    }

    @Override
    public void onStart() {
        super.onStart();
        show();
        disposables.add(places.observers.subscribe(changed -> show()));
    }

    /** The saved places, in their saved order. */
    public List<SavedPlaceItem> savedPlaces() {
        return SavedPlaces.saved(places.placesById.values());
    }

    private void show() {
        post(PlacesCommand.SHOW_PLACES, savedPlaces());
    }

    @Override
    public void onEvent(Object event) {
        PlacesSignal signal = (PlacesSignal) event;
        switch ((PlacesEvent) signal.type) {
            case EXIT:
                close();
                return;
            case ADD_PLACE:
                add();
                return;
            case EDIT_PLACE:
                edit((SavedPlaceItem) signal.data);
                return;
            case MOVE_PLACE:
                run(new ActionTask(17, places, signal.data));
                return;
            case DELETE_PLACE:
                run(new PlaceTaskRunner(places, (Integer) signal.data, 0));
                return;
            default:
        }
    }

    private void add() {
        disposables.add(navigator.screens.open(this, new TransitionScreenFactory(navigator, 2), new PassengerMenuRouter(navigator, 13))
                .mapOptional(search -> Optional.ofNullable(((WaypointPresenter) search).waypoint))
                .flatMap(waypoint -> navigator.screens.open(this, new BottomScreenFactory(navigator, (Waypoint) waypoint, 0), new PassengerActionRouter(navigator, 3)))
                .subscribe(form -> {
                    WaypointEditPresenter place = (WaypointEditPresenter) form;
                    if (place.saved) {
                        SavedPlaceItem item = new SavedPlaceItem();
                        item.id = places.maxId + 1;
                        item.saved = true;
                        item.title = place.title;
                        item.savedIndex = savedPlaces().size();
                        SavedPlaces.setAddress(item, ((Waypoint) place.waypoint).address);
                        run(new ActionTask(16, places, item));
                    }
                }, error -> logger.error("A place was not added", (Throwable) error)));
    }

    private void edit(SavedPlaceItem item) {
        Waypoint waypoint = new Waypoint(WaypointType.ADDRESS_POINT);
        waypoint.address = item.details == null ? null : item.details.address;
        waypoint.displayName = item.title;
        disposables.add(navigator.screens.open(this, new BottomScreenFactory(navigator, waypoint, 0), new PassengerActionRouter(navigator, 16))
                .subscribe(form -> {
                    WaypointEditPresenter place = (WaypointEditPresenter) form;
                    if (place.saved) {
                        item.title = place.title;
                        run(new ActionTask(16, places, item));
                    }
                }, error -> logger.error("A place was not edited", (Throwable) error)));
    }

    private static void run(io.reactivex.rxjava3.functions.Action task) {
        try {
            task.run();
        } catch (Throwable e) {
            throw io.reactivex.rxjava3.internal.util.ExceptionHelper.wrapOrThrow(e);
        }
    }
}
