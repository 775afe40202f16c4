/*
 * Fills in fields of an InstallInfo inside a reactive chain, with kind choosing the field. Kinds 0
 * and 1 set a value directly and return the same object: the AppsFlyer UID read through the
 * backend of the chain's ServiceHolder, or the OS version. Any other kind builds a Single from
 * that backend, wraps it in ScheduleOn with the background scheduler and then with the main one,
 * transforms it with an InstallRecorder holding this InstallInfo, applies withDefault(installInfo)
 * and returns toStream(). When no backend is set, those kinds start from Empty.INSTANCE instead.
 */
package app.device;

import android.os.Build;

import app.calls.BackendCall;
import app.common.InstallRecorder;
import app.install.InstallInfo;
import app.passenger.inject.BackendRef;
import app.passenger.inject.ServiceHolder;
import app.payment.flow.PaymentEventChain;
import app.tasks.TaskCallable;
import app.transport.backend.AppsFlyerBackend;

import com.appsflyer.AppsFlyerLib;

import java.util.Objects;

import reactive.Scheduler;
import reactive.Single;
import reactive.android.MainSchedulers;
import reactive.functions.Function;
import reactive.handler.HandlerScheduler;
import reactive.plugins.AssemblyHooks;
import reactive.schedulers.Schedulers;
import reactive.single.Deferred;
import reactive.single.Empty;
import reactive.single.FromCallable;
import reactive.single.ScheduleOn;
import reactive.single.Transform;

public final class SessionInfoEnricher implements Function {
    public final int kind;
    public final PaymentEventChain chain;

    public SessionInfoEnricher(PaymentEventChain paymentEventChain, int i) {
        this.kind = i;
        this.chain = paymentEventChain;
    }

    @Override // reactive.functions.Function
    public final Object apply(Object obj) {
        Single single;
        // Every kind takes an InstallInfo, so this cast runs before the switch and fails for any
        // other input.
        InstallInfo installInfo = (InstallInfo) obj;
        switch (this.kind) {
            case 0:
                // The chain's source must be a ServiceHolder, and any backend it holds must be an
                // AppsFlyerBackend, or the casts throw ClassCastException.
                BackendRef backendRef = ((ServiceHolder) this.chain.source).backend;
                // Stays null when there is no backend or when the UID lookup throws.
                String appsFlyerId = null;
                if (backendRef != null) {
                    AppsFlyerBackend appsFlyerBackend = (AppsFlyerBackend) backendRef;
                    try {
                        appsFlyerId = AppsFlyerLib.getInstance().getAppsFlyerUID(appsFlyerBackend.context);
                    } catch (Exception e) {
                        // The exception is logged together with the initialized flag and then
                        // swallowed, so enrichment continues with a null id.
                        AppsFlyerBackend.logger.error("Error on getAppsFlyerUID. appsflyerInitialized = " + AppsFlyerBackend.initialized, e);
                    }
                }
                installInfo.appsFlyerId = appsFlyerId;
                return installInfo;
            case 1:
                // Example: SDK level 33 gives "ANDROID_33".
                installInfo.osVersion = "ANDROID_" + Build.VERSION.SDK_INT;
                return installInfo;
            case 2:
                BackendRef backendRef2 = ((ServiceHolder) this.chain.source).backend;
                if (backendRef2 != null) {
                    AppsFlyerBackend appsFlyerBackend2 = (AppsFlyerBackend) backendRef2;
                    // The backend work is wrapped in a FromCallable over a TaskCallable of kind
                    // 12, and is only placed on schedulers in the steps that follow.
                    Single created = AssemblyHooks.onSingle(new FromCallable(new TaskCallable(appsFlyerBackend2, 12)));
                    Scheduler scheduler = Schedulers.background;
                    // requireNonNull throws NullPointerException with "scheduler is null" if the
                    // static scheduler is unset, before the chain is built any further.
                    Objects.requireNonNull(scheduler, "scheduler is null");
                    Single subscribed = AssemblyHooks.onSingle(new ScheduleOn(created, scheduler, 5));
                    HandlerScheduler mainScheduler = MainSchedulers.main;
                    Objects.requireNonNull(mainScheduler, "scheduler is null");
                    // The Single is wrapped twice: first with the background scheduler, then with
                    // the main one, each with its own ScheduleOn kind.
                    single = AssemblyHooks.onSingle(new ScheduleOn(subscribed, mainScheduler, 4));
                } else {
                    // Only the starting Single differs between the two branches; the transform,
                    // withDefault and toStream steps below are the same.
                    single = AssemblyHooks.onSingle(Empty.INSTANCE);
                }
                // The InstallRecorder here is kind 2 and holds this installInfo;
                // withDefault(installInfo) is applied after the transform.
                return AssemblyHooks.onSingle(new Transform(single, new InstallRecorder(installInfo, 2), 1)).withDefault(installInfo).toStream();
            default:
                BackendRef backendRef3 = ((ServiceHolder) this.chain.source).backend;
                if (backendRef3 != null) {
                    AppsFlyerBackend appsFlyerBackend3 = (AppsFlyerBackend) backendRef3;
                    // Builds the same chain as the kind 2 branch, but it starts from a Deferred
                    // over a BackendCall of kind 6 and is later transformed with an
                    // InstallRecorder of kind 1.
                    Single deferred = AssemblyHooks.onSingle(new Deferred(new BackendCall(appsFlyerBackend3, 6), 1));
                    Scheduler scheduler2 = Schedulers.background;
                    Objects.requireNonNull(scheduler2, "scheduler is null");
                    Single subscribed2 = AssemblyHooks.onSingle(new ScheduleOn(deferred, scheduler2, 5));
                    HandlerScheduler mainScheduler2 = MainSchedulers.main;
                    Objects.requireNonNull(mainScheduler2, "scheduler is null");
                    single = AssemblyHooks.onSingle(new ScheduleOn(subscribed2, mainScheduler2, 4));
                } else {
                    single = AssemblyHooks.onSingle(Empty.INSTANCE);
                }
                return AssemblyHooks.onSingle(new Transform(single, new InstallRecorder(installInfo, 1), 1)).withDefault(installInfo).toStream();
        }
    }
}
