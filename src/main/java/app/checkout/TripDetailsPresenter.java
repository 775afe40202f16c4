package app.checkout;

import app.orderdetails.OrderDetailsPresenter;
import app.screen.state.ExitEvent;
import app.screen.state.OrderDetailsCommand;
import app.session.OrderWrapper;
import app.session.TripModel;
import app.wrapper.PayloadHolder;
import directions.model.DriverInfo;
import directions.model.OrderStatus;
import io.reactivex.rxjava3.disposables.Disposable;
import java.util.ArrayList;
import messages.OrderDriver;
import messages.OrderMessage;
import orderstate.OrderViewState;

/**
 * The trip details screen's controller (app.navigation.ContentScreenFactory builds it from the carousel's
 * payload holder and the trip; PassengerActionRouter 6 opens PassengerTripInfoActivity for it): its screen
 * model is the first commit's app.orderdetails.OrderDetailsPresenter, made in inject() with the app's view context,
 * the processor's phone helper and an address mapper over the app component's route texts, and kept as
 * the content presenter; it is told the trip (SHOW_ORDER_INFO, an OrderViewState: status, stops, driver and
 * car, company phone) when started and again each time the session changes the trip's status. While the
 * trip is not over its banner offers the cancel (ALLOW_CANCEL_ORDER), which opens the cancel-order screen
 * (ContentScreenFactory 9: app.checkout.TripStatusPresenter; PassengerActionRouter 19); its call button dials
 * the company's emergency phone; its message button, shown when the order has the chat (chatEnabled), opens the
 * chat with the driver (app.presenters.ChatPresenter; PassengerActionRouter 25, ChatActivity).
 */
public final class TripDetailsPresenter extends controllers.Controller {
    public final PayloadHolder payloadHolder;
    public final TripModel trip;
    /** Whether the details are shown expanded; ContentScreenFactory case 2 collapses them. */
    public boolean expanded;
    private Disposable tripChanges;

    public TripDetailsPresenter(PayloadHolder payloadHolder, TripModel trip) {
        super(payloadHolder);
        this.payloadHolder = payloadHolder;
        this.trip = trip;
        // The details screen takes its commands as ExitEvents (OrderDetailsPresenter.onBind).
        eventFactory = (command, payload) -> new ExitEvent((Enum) command, payload);
    }

    @Override
    public void inject(Object component) {
        if (contentPresenter != null) {
            return;
        }
        processor = app.wallet.WalletScreens.processor(this);
        ui.ViewContext config = ui.ViewContexts.of(app.wallet.WalletScreens.context(this));
        // The trip's start time is shown in the screens' date format; the route's rows are titled with the
        // trip texts (app.orderdetails.TripStatusBinder reads the context as its formatting.Formatters).
        texts.TripStrings tripStrings = texts.ResourceTexts.of(app.wallet.WalletScreens.context(this), texts.TripStrings.class);
        config.appContext = new TripContext(tripStrings);
        config.appContext.formatters = config.components.dateFormats;
        OrderDetailsPresenter details = new OrderDetailsPresenter(config, processor.getPhoneNumberHelper(),
                new app.order.AddressMapper(app.component.PassengerAppComponent.of(processor).routeRequestBuilder()));
        // A stop's wait time is in seconds (OrderDetailsPresenter gives the route's last leg's duration in seconds as one).
        details.timeConverter = java.util.concurrent.TimeUnit.SECONDS;
        contentPresenter = details;
    }

    @Override
    public void onStart() {
        super.onStart();
        showTrip();
        if (tripChanges == null) {
            tripChanges = trip.changes().subscribe(change -> showTrip(), error -> logger.error("Trip changes failed", (Throwable) error));
            disposables.add(tripChanges);
        }
    }

    /** Shows the trip as it stands now; a trip not over yet can be cancelled (the screen's banner). */
    public void showTrip() {
        post(OrderDetailsCommand.SHOW_ORDER_INFO, viewState(trip));
        post(OrderDetailsCommand.ALLOW_CANCEL_ORDER, trip.isOpen());
    }

    /**
     * The details screen's actions (app.pickup2.OrderActionSignal): back closes it, cancel opens the cancel-order
     * screen, the call button dials the company's (emergency) phone it shows, the message button opens the chat.
     */
    @Override
    public void onEvent(Object event) {
        app.events.BaseSignal signal = (app.events.BaseSignal) event;
        if (signal.type == app.pickup2.OrderActionEvent.EXIT) {
            close();
        } else if (signal.type == app.pickup2.OrderActionEvent.CANCEL_ORDER && trip.isOpen()) {
            app.navigation.PassengerNavigator navigator = app.wallet.WalletScreens.navigator(this);
            disposables.add(navigator.screens.open(this, new app.navigation.ContentScreenFactory(navigator, trip, 9),
                    new app.navigation.PassengerActionRouter(navigator, 19)).subscribe());
        } else if (signal.type == app.pickup2.OrderActionEvent.MESSAGE_DRIVER && viewState(trip).messaging.chatEnabled) {
            app.navigation.PassengerNavigator navigator = app.wallet.WalletScreens.navigator(this);
            disposables.add(navigator.screens.open(this, (java.util.function.Supplier) () -> new app.presenters.ChatPresenter(payloadHolder, trip),
                    new app.navigation.PassengerActionRouter(navigator, 25)).subscribe());
        } else if (signal.type == app.pickup2.OrderActionEvent.CALL_TO_COMPANY && viewState(trip).companyPhone != null) {
            new app.transport.backend.PhoneDialer(processor.navigator.activity).dial(viewState(trip).companyPhone);
        }
    }

    /** Lays the screen out again after expanded changed: the trip shown again. */
    public void refreshLayout() {
        showTrip();
    }

    /** The details screen's app context: its date formats, and the trip texts and minute format its stop rows use. */
    static final class TripContext extends appcontext.AppContext implements formatting.Formatters {
        private final texts.TripStrings strings;

        TripContext(texts.TripStrings strings) {
            this.strings = strings;
        }

        @Override
        public texts.TripStrings strings(Object locale) {
            return strings;
        }

        @Override
        public TimeFormats timeFormats() {
            return new TimeFormats(java.text.NumberFormat.getIntegerInstance());
        }
    }

    /** What the details screen shows of a trip: a session order's status, route, driver, car and company. */
    static OrderViewState viewState(TripModel trip) {
        OrderViewState state = new OrderViewState();
        OrderStatus status = trip.status();
        state.status = status;
        state.completed = status != null && !app.status.OrderStatuses.unfinished.contains(status);
        state.inProgress = status != null && !state.completed;
        state.startTime = trip.getCreated();
        // The session's order carries no wait at its pickup: unknown (-1).
        state.pickupWaitTime = -1L;
        model.OrderSummary summary = new model.OrderSummary();
        summary.stops = trip.getRoute().waypoints != null ? new ArrayList<>(trip.getRoute().waypoints) : new ArrayList<>();
        state.orderSummary = summary;
        state.extras = new ArrayList<>();
        state.payments = new ArrayList<>();
        state.messaging = new payment.PaymentState(false, false);
        if (trip instanceof OrderWrapper && ((OrderWrapper) trip).message instanceof OrderMessage) {
            OrderMessage message = (OrderMessage) ((OrderWrapper) trip).message;
            state.messaging = new payment.PaymentState(false, message.order.chatEnabled);
            OrderDriver driver = message.driverSession != null ? message.driverSession.driver : null;
            if (driver != null) {
                DriverInfo info = new DriverInfo();
                info.name = driver.name;
                if (driver.vehicle != null) {
                    info.car = new model.CarDetails(null, driver.vehicle.model, driver.vehicle.color);
                    state.licensePlate = driver.vehicle.licensePlate;
                }
                state.driverRoute = new routes.OrderRoute(info);
            }
            if (message.company != null) {
                state.companyPhone = message.company.emergencyPhone;
            }
        }
        return state;
    }
}
