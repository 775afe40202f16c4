package app.checkout;

import app.screen.state.CancelOrderCommand;
import app.session.TripModel;
import app.wrapper.PayloadHolder;
import common.Tuple;
import effects.OrderEffect;
import effects.OrderEffectType;
import java.util.ArrayList;
import java.util.List;
import util.ItemPair;

/**
 * The cancel-order screen's controller: app.navigation.ContentScreenFactory 9 builds it from the carousel's
 * payload holder and the trip (the trip screen's cancel opens its trip request 9), PassengerActionRouter 19
 * opens PassengerCancelOrderActivity for it. Its screen model is the first commit's cancel screen,
 * app.screens.ScreenDelegate kind 6, which it tells the CancelOrderCommands by their ordinals (the
 * delegate reads them as OrderEffectTypes): the page's status text, the reasons (the status reasons, as
 * app.status.StatusPresenter's texts name the first five), the cancelling state and a failed cancel.
 * A reason picked (OrderCancelSignal CANCEL_ORDER_WITH_REASON; the last one asks for the passenger's own
 * words, REQUEST_CUSTOM_REASON_TEXT, which the screen's input dialog sends as CANCEL_ORDER_WITH_TEXT) cancels
 * the trip through the session (SessionHandler.cancelOrder); once the backend answers, the screen tells the order is
 * cancelled (NOTIFY_ORDER_CANCELLED) and closes on its OK (HANDLE_ORDER_CANCELLATION). ContentScreenFactory 1 builds it too.
 */
public final class TripStatusPresenter extends controllers.Controller {
    public final PayloadHolder payloadHolder;
    public final TripModel trip;
    /** Whether a cancel request is on its way (a second pick waits for its answer). */
    public boolean cancelling;
    private io.reactivex.rxjava3.core.Scheduler mainThread;

    public TripStatusPresenter(PayloadHolder payloadHolder, TripModel trip) {
        super(payloadHolder);
        this.payloadHolder = payloadHolder;
        this.trip = trip;
        eventFactory = (command, payload) -> new OrderEffect(OrderEffectType.values()[((Enum) command).ordinal()], payload);
    }

    @Override
    public void inject(Object component) {
        if (screen != null) {
            return;
        }
        processor = app.wallet.WalletScreens.processor(this);
        ui.ViewContext config = ui.ViewContexts.of(app.wallet.WalletScreens.context(this));
        mainThread = config.scheduler;
        screen = new app.screens.ScreenDelegate(config, 6);
    }

    @Override
    public void onStart() {
        super.onStart();
        post(CancelOrderCommand.SET_PAGE_TITLE, cancelling);
        post(CancelOrderCommand.SHOW_ITEMS, reasons());
    }

    /** The reasons listed: the first five status reasons, each a row of its text. */
    List<ItemPair> reasons() {
        app.status.StatusPresenter.Strings strings = texts.ResourceTexts.of(app.wallet.WalletScreens.context(this), app.status.StatusPresenter.Strings.class);
        String[] texts = {strings.firstReasonText(), strings.secondReasonText(), strings.thirdReasonText(), strings.fourthReasonText(), strings.fifthReasonText()};
        List<ItemPair> rows = new ArrayList<>();
        for (int i = 0; i < texts.length; i++) {
            rows.add(new ItemPair(texts[i], new dto.CancelReason(i, texts[i])));
        }
        return rows;
    }

    @Override
    public void onEvent(Object event) {
        app.events.BaseSignal signal = (app.events.BaseSignal) event;
        switch (signal.type.name()) {
            case "CANCEL_ORDER_WITH_REASON":
                // The last reason ("Another reason") asks for the passenger's own words first.
                if (((dto.CancelReason) signal.data).ordinal == reasons().size() - 1) {
                    post(CancelOrderCommand.REQUEST_CUSTOM_REASON_TEXT, null);
                    return;
                }
                cancel((dto.CancelReason) signal.data, null);
                return;
            case "CANCEL_ORDER_WITH_TEXT":
                cancel(null, (String) signal.data);
                return;
            case "EXIT":
            case "HANDLE_ORDER_CANCELLATION":
                close();
                return;
            default:
        }
    }

    /** Asks the backend to cancel the trip for the reason; the screen shows it cancelling until the answer. */
    void cancel(dto.CancelReason reason, String comment) {
        if (cancelling) {
            return;
        }
        cancelling = true;
        post(CancelOrderCommand.SET_PAGE_TITLE, true);
        Tuple request = new Tuple(null, trip.getProvider());
        request.fourth = comment;
        disposables.add(getSession().cancelOrder(trip.getId(), request, reason).observeOn(mainThread).subscribe(
                answer -> {
                    // The backend's answer tells whether it cancelled the order.
                    if (answer instanceof directions.model.CancelResult && Boolean.FALSE.equals(((directions.model.CancelResult) answer).cancelled)) {
                        failed();
                    } else {
                        post(CancelOrderCommand.NOTIFY_ORDER_CANCELLED, new effects.CancellationResult());
                    }
                },
                error -> {
                    logger.error("Cancelling the order failed", (Throwable) error);
                    failed();
                }));
    }

    /** The cancel did not happen: the screen says so, and another reason may be picked. */
    void failed() {
        cancelling = false;
        post(CancelOrderCommand.SET_PAGE_TITLE, false);
        post(CancelOrderCommand.SHOW_ORDER_CANCELLATION_FAILED, null);
    }
}
