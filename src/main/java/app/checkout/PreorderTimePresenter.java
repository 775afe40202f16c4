/*
 * Drives a screen where the user picks a preorder time and hands the confirmed time to a consumer.
 * inject must run before onStart, because onStart subscribes through the timezone source that
 * inject builds. onStart proposes a time five minutes ahead, rounded to the minute, and clamps it
 * with applyTimeBounds. It then pushes time, bounds, local-time hint and book state to the view
 * through send. selectedTime is the shared state: each change to it is followed by
 * updateBookEnabled, which sends ENABLE_BOOK only when the validator's verdict differs from the
 * flag already sent, while onEvent confirms, resets or exits and timezone changes shift the
 * selection.
 */
package app.checkout;

import app.screen.state.PreorderTimeCommand;
import app.screen.state.TimeBounds;

import app.core2.TickRunnable;

import java.util.function.Consumer;

import directions.model.Address;
import analytics.Analytics;
import app.transition.EnterTransition;
import app.context.AppContextHolder;
import app.dispatch5.SwitchingCallback;
import app.helpers.SubjectHelpers;
import app.holder.ComponentHolder;
import app.inject.RequestDependencies;
import app.inject.ScreenDependencies;
import app.messaging.RequestSource;
import controllers.ControllerConfig;
import app.events.BaseSignal;
import app.passenger.inject.ChangeType;
import app.pickup2.BookingEvent;
import app.pickup2.BookingSignal;
import controllers.Controller;
import app.presenter.ScreenResult;
import app.ride.RideEntry;
import app.captions.Captioned;
import app.schedule.RouteTimeSource;
import app.schedule.TimeValidator;
import app.screens.ScreenDelegate;
import app.settings.ScreenSettings;
import app.support.PassengerUtils;
import app.transport.backend.CallbackAdapter;
import util.CollectionUtils;
import app.util.TimeUtils;
import app.views.PreorderViews;
import binding.LabelBinding;
import app.wrapper.PayloadHolder;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.functions.Functions;
import io.reactivex.rxjava3.core.Observable;

public final class PreorderTimePresenter extends Controller {

    /**
     * Set in inject and dereferenced in onStart; a start before inject would hit a null here.
     */
    public ComponentHolder timezoneSource;

    /**
     * Null until the user confirms; holds the selected time after a normal confirm and 0 after the
     * ordinal 2 signal.
     */
    public Long confirmedTime;

    /**
     * Candidate time in milliseconds; 0 marks a picked time that failed validation.
     */
    public long selectedTime;

    /**
     * True only after a confirm path; transition reads it to choose the enter animation, and the
     * exit path resets it to false.
     */
    public boolean confirmed;

    /**
     * Mirrors the last ENABLE_BOOK value sent, so updateBookEnabled can skip repeated sends.
     */
    public boolean bookEnabled;

    /**
     * Time source for defaults and validation; when it is a RouteTimeSource it also carries the
     * pickup's timezone offset used for the local-time hint.
     */
    public final Captioned clock;

    public final Consumer timeConsumer;

    public final TimeValidator validator;

    /**
     * Device offset, read at construction and again on each timezone change; compared with the
     * route's offset to decide whether the hint is sent.
     */
    public long timezoneOffset;

    public final TickRunnable ticker;

    public PreorderTimePresenter(PayloadHolder payloadHolder, Captioned captioned, Consumer consumer) {
        super(payloadHolder);
        this.clock = captioned;
        this.timeConsumer = consumer;
        // The validator shares the same clock, so defaults, bounds and validity all use one notion
        // of now.
        this.validator = new TimeValidator(captioned);
        this.timezoneOffset = CollectionUtils.getTimezoneOffset();
        // The ticker keeps this presenter as its owner; onStop casts the owner back to reach its
        // handler.
        this.ticker = new TickRunnable(this, 17);
        // Kind 1 of EventFactory builds PreorderTimeEvent objects from a command and payload.
        this.eventFactory = new EventFactory(1);
    }

    @Override
    public final void onStop() {
        super.onStop();
        // Removing the ticker's pending callbacks from the handler stops it from firing while the
        // screen is stopped; onStart calls run again.
        TickRunnable tickRunnable = this.ticker;
        ((PreorderTimePresenter) tickRunnable.owner).processor.getHandler().removeCallbacks(tickRunnable);
    }

    @Override
    public final void onStart() {
        super.onStart();
        // Sends the current flag, false on first start, so the view starts in step with
        // bookEnabled before the validator is consulted.
        this.send(PreorderTimeCommand.ENABLE_BOOK, this.bookEnabled);
        this.send(PreorderTimeCommand.SET_MINUTES_WHEEL_STEP, 5);
        // Default to five minutes from now.
        this.selectedTime = TimeValidator.roundToMinute(this.clock.getCurrentTimeMillis() + 300000L);
        // Clamping before SET_TIME means the view never receives an out-of-range default;
        // applyTimeBounds may itself send SET_TIME, in which case the next line repeats the same
        // value.
        this.applyTimeBounds();
        this.send(PreorderTimeCommand.SET_TIME, this.selectedTime);
        this.updateLocalTimeHint();
        this.updateBookEnabled();
        this.ticker.run();
        // The request result is mapped and then delivered to a CallbackAdapter bound to this
        // presenter.
        Observable request = ((RequestSource) ((AppContextHolder) this.timezoneSource.target).source).buildRequest().map(new SwitchingCallback(3));
        CallbackAdapter callback = new CallbackAdapter(this, 25);
        // Errors have no handler of their own and go to RxJava's missing-error consumer, which
        // reports them through RxJavaPlugins.
        io.reactivex.rxjava3.functions.Consumer<Throwable> onError = Functions.ON_ERROR_MISSING;
        Disposable observer = request.subscribe(callback, onError);
        Disposable[] disposables = {observer};
        this.disposables.addAll(disposables);
    }

    @Override
    public final void onConfigChange(Object changeType0) { ChangeType changeType = (ChangeType) changeType0;
        // Other configuration changes are ignored.
        if (changeType == ChangeType.TIMEZONE) {
            long offset = this.timezoneOffset = CollectionUtils.getTimezoneOffset();
            long shifted = TimeUtils.shiftToTimezone(this.selectedTime, offset);
            // SET_TIME and the book check run only when the shift actually moved the time.
            if (this.selectedTime != shifted) {
                this.selectedTime = shifted;
                this.send(PreorderTimeCommand.SET_TIME, shifted);
                this.updateBookEnabled();
            }
            // Bounds and hint are refreshed even when the selection did not move; the hint
            // compares against the offset just read.
            this.applyTimeBounds();
            this.updateLocalTimeHint();
        }
    }

    @Override
    public final void inject(Object dependencies0) { ScreenDependencies dependencies = (ScreenDependencies) dependencies0;
        ControllerConfig component = dependencies.scope.getComponent();
        // The component is checked before the delegate is built from it.
        PassengerUtils.checkComponentReturn(component);
        ScreenDelegate delegate = new ScreenDelegate(component, 10);
        ScreenSettings settings = delegate.getSettings();
        PreorderViews views = (PreorderViews) delegate.views;
        views.title.setValue(settings.getTitle());
        views.progress.setVisible(false);
        String subtitle = settings.getSubtitle();
        LabelBinding subtitleLabel = views.subtitle;
        subtitleLabel.setValue(subtitle);
        // The subtitle text is set but left hidden, as is the progress view.
        subtitleLabel.setVisible(false);
        String accountName = delegate.session.getAccount().getDisplayName();
        views.account.setValue(accountName);
        views.button.setValue(settings.getButtonText());
        this.binding = delegate;
        // The timezone request source is built here from the provider's RequestDependencies;
        // onStart builds its request from it.
        this.timezoneSource = new ComponentHolder(new AppContextHolder(new RequestSource((RequestDependencies) dependencies.requestProvider.get()), 1), 7);
    }

    public final void updateBookEnabled() {
        // Example: with bookEnabled false and a valid selectedTime the two differ, so the flag
        // flips to true and ENABLE_BOOK true is sent; if the verdict already matches the flag,
        // nothing is sent.
        if (this.bookEnabled != this.validator.isValid(this.selectedTime)) {
            boolean enabled = this.bookEnabled ^= true;
            this.send(PreorderTimeCommand.ENABLE_BOOK, enabled);
        }
    }

    public final void updateLocalTimeHint() {
        Captioned source = this.clock;
        if (source instanceof RouteTimeSource) {
            RouteTimeSource routeSource = (RouteTimeSource) source;
            Long offset = routeSource.timezoneOffset;
            // The hint is shown only when the pickup lies in another timezone.
            if (offset != null && this.timezoneOffset != offset.longValue()) {
                PreorderTimeCommand command = PreorderTimeCommand.SET_LOCAL_TIME_HINT;
                // The hint is the first non-null of name, street, city and formatted address; a
                // null pickup logs a warning and sends a null hint.
                Address pickup = ((RideEntry) SubjectHelpers.requireValue(routeSource.component.rideState)).ride.pickup;
                String hint = null;
                if (pickup != null) {
                    hint = pickup.name;
                    if (hint == null) {
                        hint = pickup.street;
                    }
                    if (hint == null) {
                        hint = pickup.city;
                    }
                    if (hint == null) {
                        hint = pickup.formattedAddress;
                    }
                } else {
                    routeSource.logger.logWarning("Pickup address null on choosing pickup time");
                }
                this.send(command, hint);
            }
        }
    }

    public final void applyTimeBounds() {
        TimeValidator timeValidator = this.validator;
        long min = timeValidator.minTime();
        // The upper bound is the validator source's base time plus MAX_AHEAD, rounded to the
        // minute, while the lower bound comes from minTime.
        long max = TimeValidator.roundToMinute(timeValidator.source.boundsBaseTime() + TimeValidator.MAX_AHEAD);
        TimeBounds bounds = new TimeBounds(min, max);
        this.send(PreorderTimeCommand.SET_TIME_BOUNDS, bounds);
        long rounded = TimeValidator.roundToMinute(this.selectedTime);
        PreorderTimeCommand command = PreorderTimeCommand.SET_TIME;
        // The range test uses the rounded time but the equality test uses the raw one. Example:
        // with min 10:05 and selectedTime 10:03 the rounded value is below min, so selectedTime
        // becomes 10:05, SET_TIME is sent and booking is rechecked; a time inside the range is
        // left alone and nothing is sent.
        if (rounded < min) {
            if (this.selectedTime != min) {
                this.selectedTime = min;
                this.send(command, min);
                this.updateBookEnabled();
                return;
            }
        } else if (TimeValidator.roundToMinute(this.selectedTime) > max && this.selectedTime != max) {
            this.selectedTime = max;
            this.send(command, max);
            this.updateBookEnabled();
        }
    }

    @Override
    public final EnterTransition transition() {
        if (this.confirmed) {
            return EnterTransition.RIGHT_TO_LEFT;
        }
        return defaultTransition;
    }

    @Override
    public final void onEvent(Object event0) { BaseSignal event = (BaseSignal) event0;
        // The cast fails on any signal other than a BookingSignal, and branching is by the
        // BookingEvent ordinal, so reordering that enum changes which path runs.
        BaseSignal signal = (BookingSignal) event;
        int ordinal = ((BookingEvent) signal.type).ordinal();
        // Ordinal 0 exits without a time: result becomes EXIT and confirmed is cleared.
        if (ordinal != 0) {
            Consumer consumer = this.timeConsumer;
            TimeValidator timeValidator = this.validator;
            if (ordinal != 1) {
                if (ordinal == 2) {
                    // Ordinal 2 confirms with 0 instead of a chosen time and closes the screen.
                    consumer.accept(this.confirmedTime = 0L);
                    this.confirmed = true;
                    this.close();
                    return;
                }
                if (ordinal == 3) {
                    // Ordinal 3 carries the picked time as a Long payload; an invalid time is
                    // replaced by 0 before the book state is rechecked.
                    if (!timeValidator.isValid(this.selectedTime = (Long) signal.data)) {
                        this.selectedTime = 0L;
                    }
                    this.updateBookEnabled();
                    return;
                }
            } else if (timeValidator.isValid(this.selectedTime)) {
                this.confirmedTime = this.selectedTime;
                consumer.accept(this.selectedTime);
                Analytics.logEvent("Order_PreorderTimeConfirmed");
                this.confirmed = true;
                this.close();
                return;
            }
            return;
        }
        this.result = ScreenResult.EXIT;
        this.confirmed = false;
        this.close();
    }
}
