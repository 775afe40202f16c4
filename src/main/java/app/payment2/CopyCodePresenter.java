/*
 * Runs a screen that lets the user copy a payment code while a fifteen-minute countdown runs.
 * onStart sets up the view's action and payment type, sends the code text for one payment method
 * only, and then starts the timer. View events either close the screen, put the code on the system
 * clipboard, or cancel the timer and subscribe to the Single passed to the constructor. inject
 * must run before onStart, because startTimer needs the UI scheduler and the copy event needs the
 * clipboard helper that inject supplies. Every subscription is added to the inherited disposables
 * collection.
 */
package app.payment2;

import app.api.requests.CallRequest;
import app.api.requests.CourierRequest;
import app.copycode.CopyCodeController;
import app.di.core.AppComponent;
import app.di.payment.PaymentComponent;
import app.dispatch.TaskRunner;
import event.ViewEvent;
import app.passenger.bindings.ViewActionConsumer;
import app.payment3.TripData;
import controllers.Controller;
import app.screen4.BaseController;
import app.support.PassengerUtils;
import app.transport.backend.ClipboardHelper;
import app.ui.events.CodeAction;
import app.ui.events.PaymentCodeAction;
import app.ui.inputs.CopyCodeEvent;
import app.ui.inputs.CopyCodeInput;
import app.view.PaymentMethod;
import app.wrapper.PayloadHolder;

import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.internal.functions.Functions;
import io.reactivex.rxjava3.schedulers.Schedulers;

import android.content.ClipData;
import android.content.ClipboardManager;

import java.util.Objects;
import java.util.concurrent.TimeUnit;

import directions.model.TariffCode;

public final class CopyCodePresenter extends Controller {

    /**
     * Set to true on construction and again on every startTimer call; nothing in this class clears
     * it.
     */
    public boolean timerRunning;
    public CallRequest paymentSource;
    public CourierRequest billingInfo;
    public ClipboardHelper clipboardHelper;
    public Scheduler scheduler;
    public Disposable timerDisposable;
    /**
     * The work started by the view event of ordinal 2, which is subscribed with a finally action
     * and a success callback.
     */
    public final Single sourceScheduler;
    public TariffCode sessionState;
    public String paymentId;
    public String code;
    /**
     * SwitchCallbacks kind 24 reads this as a Maybe, which stays empty while the field is null.
     */
    public TripData paymentIntent;
    public final PaymentMethod paymentMethod;
    /** The settings createViewModel snapshots for the copy-code screen; set by whoever builds the presenter (a base field would hide booking.OrderPresenter's package settings). */
    public controllers.ControllerSettings settings;

    public CopyCodePresenter(final PayloadHolder cadwViewsHolder, final String tickets, final TariffCode endpointResponse, final Single tariffInfo, final PaymentMethod source) {
        super(cadwViewsHolder);
        this.timerRunning = true;
        // The text that is shown and copied; when it is null, the copy event does nothing.
        this.code = tickets;
        this.sessionState = endpointResponse;
        this.sourceScheduler = tariffInfo;
        this.paymentMethod = source;
        this.viewProvider = new ViewProvider(6);
    }

    @Override
    public final void onStart() {
        super.onStart();
        this.send(PaymentCodeAction.ENABLE_ACTION, true);
        this.send(PaymentCodeAction.SET_ACTION_TYPE, CodeAction.COPY_CODE_TO_CLIPBOARD);
        this.send(PaymentCodeAction.SET_API_PAYMENT_TYPE, this.paymentMethod);
        this.viewOptional().ifPresent(new ViewActionConsumer(this, 1));
        // only this payment method shows the code itself
        if (this.paymentMethod == PaymentMethod.BY_FAWRY) {
            this.send(PaymentCodeAction.SET_CODE, this.code);
        }
        // The countdown restarts on every onStart, and startTimer disposes any earlier timer
        // first.
        this.startTimer();
    }

    @Override
    public final BaseController createViewModel(Object context0) { final di.AppComponent context = (di.AppComponent) context0;
        return new CopyCodeController(context, this.settings.snapshot());
    }

    @Override
    public final void onEvent(Object action0) { final ViewEvent action = (ViewEvent) action0;
        // The ordinal of the input's event type picks the branch: 0 closes, 1 copies and 2 starts
        // the payment work; any other ordinal is ignored.
        switch (((CopyCodeEvent) ((CopyCodeInput) action).type).ordinal()) {
            case 0: {
                this.close();
                break;
            }
            case 1: {
                // copy the code to the system clipboard
                final ClipboardHelper helper = this.clipboardHelper;
                final String text = this.code;
                if (text == null) {
                    break;
                }
                final Object systemService = helper.context.getSystemService("clipboard");
                // If the service is missing or is not a ClipboardManager, manager stays null and
                // the copy is skipped without any error.
                final ClipboardManager manager;
                if (systemService instanceof ClipboardManager) {
                    manager = (ClipboardManager) systemService;
                } else {
                    manager = null;
                }
                if (manager != null) {
                    manager.setPrimaryClip(ClipData.newPlainText(null, text));
                }
                break;
            }
            case 2: {
                // The countdown is stopped and the action is turned off before the subscription,
                // so the action stays disabled while the work runs.
                PassengerUtils.disposeQuietly(this.timerDisposable);
                this.send(PaymentCodeAction.ENABLE_ACTION, false);
                final TaskRunner taskRunner = new TaskRunner(this, 25);
                // doFinally runs the TaskRunner after success, after an error, or on disposal.
                final Single single = this.sourceScheduler.doFinally(taskRunner);
                final CopyCodeCallbacks onSuccess = new CopyCodeCallbacks(this, 0);
                // RxJava's missing-handler stub passes any error on to the global RxJavaPlugins
                // error handler.
                final Consumer<Throwable> onError = Functions.ON_ERROR_MISSING;
                final Disposable observer = single.subscribe(onSuccess, onError);
                final Disposable[] subscriptions = {observer};
                disposables.addAll(subscriptions);
                break;
            }
        }
    }

    /**
     * Restarts the countdown. The old timer is disposed first, so two timers never run at once. A
     * new Single timer then fires once after fifteen minutes on the computation scheduler, and its
     * value reaches CopyCodeCallbacks kind 1 on the UI scheduler.
     */
    public final void startTimer() {
        this.timerRunning = true;
        PassengerUtils.disposeQuietly(this.timerDisposable);
        final TimeUnit unit = TimeUnit.MINUTES;
        final Scheduler timerScheduler = Schedulers.computation();
        Objects.requireNonNull(unit, "unit is null");
        Objects.requireNonNull(timerScheduler, "scheduler is null");
        final Single timer = Single.timer(15, unit, timerScheduler);
        final Scheduler observeScheduler = this.scheduler;
        // Fails with "scheduler is null" if inject has not yet set the scheduler.
        Objects.requireNonNull(observeScheduler, "scheduler is null");
        final Single observedTimer = timer.observeOn(observeScheduler);
        final CopyCodeCallbacks onTick = new CopyCodeCallbacks(this, 1);
        final Consumer<Throwable> onError = Functions.ON_ERROR_MISSING;
        final Disposable observer = observedTimer.subscribe(onTick, onError);
        this.timerDisposable = observer;
        Disposable[] subscriptions = {this.timerDisposable};
        disposables.addAll(subscriptions);
        // The view gets the same span in milliseconds: 15 min × 60 s × 1000 ms = 900000.
        send(PaymentCodeAction.START_TIMER, 900000L);
    }

    @Override
    public final void inject(Object componentSource) {
        // Takes the clipboard helper and the UI scheduler from the app component, reached through
        // the payment component. Each request object is then built from its own get() call on the
        // payment API provider.
        final PaymentComponent paymentComponent = this.component().paymentComponent;
        AppComponent appComponent = paymentComponent.appComponent;
        final ClipboardHelper helper = appComponent.clipboardHelperProvider.get();
        PassengerUtils.checkComponentReturn(helper);
        this.clipboardHelper = helper;
        final Scheduler uiScheduler = appComponent.uiScheduler();
        PassengerUtils.checkComponentReturn(uiScheduler);
        this.scheduler = uiScheduler;
        this.billingInfo = new CourierRequest(paymentComponent.paymentApiProvider.get(), 1);
        this.paymentSource = new CallRequest(paymentComponent.paymentApiProvider.get(), 1);
    }
}
