package app.payment.flow;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.widget.FrameLayout;

import app.availability.MappingFunction;
import app.core.CompositeHandler;
import app.dispatch.ErrorLogConsumer;
import app.dispatch2.RequestCache;
import app.dispatch2.TaskDispatcher;
import app.nearby.ResultMapper;
import app.payment2.WalletJsonAdapter;
import app.sync.ActionTask;
import app.tasks.ClientTask;
import app.view.CompanyQuery;
import app.view.OrderIdsQuery;

import dg.a0_2;
import dg.b0;
import dg.i0_2;
import dg.j0_2;

import directions.model.DeliveryOptions;
import directions.model.DeliveryPoint;
import directions.model.LatLng2;
import directions.model.LocatedPoint;
import directions.model.TariffCode;

import handlers.DeliveryHandler;
import holder.AppContextHolder;
import logging.LoggerFactory;
import messaging.RegistryRef;
import orders.DeliveryOrder;
import params.DeliveryParams;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;
import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.Single;
import java.util.concurrent.TimeUnit;

import v3.E1_2;
import v3.Y_2;

/**
 * The three fields mean different things depending on the constructor used, and each method casts
 * them to the one layout it expects.
 */
public final class CrashlyticsAnalyticsBridge implements P4.b_2, P4.a_2, eg.w_2, Y_2 {
    public static CrashlyticsAnalyticsBridge instance;
    public Object delegate;
    public Object latch;
    public Object lock;

    public CrashlyticsAnalyticsBridge() {
    }

    public CrashlyticsAnalyticsBridge(Runnable runnable) {
        this.lock = new CopyOnWriteArrayList();
        this.latch = new HashMap();
        this.delegate = runnable;
    }

    /**
     * Must run on a thread with a Looper: the Handler built here posts inflate results back to
     * that thread.
     */
    public CrashlyticsAnalyticsBridge(Context context) {
        A1.h_2 callback = new A1.h_2(this, 3);
        this.delegate = new s.a_2(context);
        this.lock = new Handler(Looper.myLooper(), callback);
        this.latch = s.c_2.c;
    }

    @Override
    public void a() {
        eg.t_2 call = (eg.t_2) this.latch;
        b0 methodType = (b0) call.d.c;
        // Unary and server-streaming calls skip this event; the other call types hand it to the
        // call's executor.
        if (methodType != b0.UNARY && methodType != b0.SERVER_STREAMING) {
            mg.b_2.c();
            try {
                mg.b_2.a();
                mg.b_2.b();
                call.f.execute(new eg.r_2(this));
                mg.b_2.a.getClass();
            } catch (Throwable error) {
                // A failure while closing is attached as suppressed, so the original error is the
                // one rethrown.
                try {
                    mg.b_2.a.getClass();
                } catch (Throwable closeError) {
                    error.addSuppressed(closeError);
                }
                throw error;
            }
        }
    }

    @Override
    public void b(String str, int i, IOException iOException, byte[] bArr, Map map) {
        ((E1_2) this.latch).x(true, i, iOException, bArr, (String) this.delegate, (ArrayList) this.lock);
    }

    public void closeCall(j0_2 status, a0_2 headers) {
        eg.t_2 call = (eg.t_2) this.latch;
        dg.r_2 deadline = call.l_2.a_3;
        if (deadline == null) {
            deadline = null;
        }
        // A cancellation that happens once the deadline has passed is reported as a deadline failure
        if (status.a_3 == i0_2.CANCELLED && deadline != null && deadline.a()) {
            E1.b_2 insight = new E1.b_2(2);
            call.m.j(insight);
            status = j0_2.h.b("ClientCall was cancelled at or after deadline. " + insight);
            headers = new a0_2();
        }
        mg.b_2.b();
        // The close is delivered on the call's executor, not on the calling thread.
        eg.q_2 closeTask = new eg.q_2(this, status, headers);
        call.f.execute(closeTask);
    }

    @Override
    public void d(a0_2 headers) {
        eg.t_2 call = (eg.t_2) this.latch;
        mg.b_2.c();
        try {
            mg.c_2 tag = call.e;
            mg.b_2.a();
            mg.b_2.b();
            call.f.execute(new eg.p_2(this, headers));
            mg.b_2.a.getClass();
        } catch (Throwable error) {
            try {
                mg.b_2.a.getClass();
            } catch (Throwable closeError) {
                error.addSuppressed(closeError);
            }
            throw error;
        }
    }

    @Override
    public void d1(Bundle bundle) {
        // Holding the lock allows only one pending _ae event at a time, so latch refers to that
        // event alone.
        synchronized (this.lock) {
            O4.d_2 logger = O4.d_2.a;
            logger.f("Logging event _ae to Firebase Analytics with params " + bundle);
            CountDownLatch countDownLatch = new CountDownLatch(1);
            // The latch is published before forwarding, so a callback that arrives during d1 can
            // already count it down.
            this.latch = countDownLatch;
            ((CompositeHandler) this.delegate).logAppEvent(bundle);
            logger.f("Awaiting app exception callback from Analytics...");
            try {
                // Waits at most 500 ms; a timeout is only logged, and the event is not resent.
                if (countDownLatch.await(500, TimeUnit.MILLISECONDS)) {
                    logger.f("App exception callback received from Analytics listener.");
                } else {
                    logger.g("Timeout exceeded while awaiting app exception callback from Analytics listener.", null);
                }
            } catch (InterruptedException unused) {
                Log.e("FirebaseCrashlytics", "Interrupted while awaiting app exception callback from Analytics listener.", null);
            }
            // Cleared so that an _ae callback arriving after the timeout finds null and does
            // nothing.
            this.latch = null;
        }
    }

    @Override
    public void e(Sg.v_2 producer) {
        eg.t_2 call = (eg.t_2) this.latch;
        mg.b_2.c();
        try {
            mg.c_2 tag = call.e;
            mg.b_2.a();
            mg.b_2.b();
            call.f.execute(new eg.p_2(this, producer));
            mg.b_2.a.getClass();
        } catch (Throwable error) {
            try {
                mg.b_2.a.getClass();
            } catch (Throwable closeError) {
                error.addSuppressed(closeError);
            }
            throw error;
        }
    }

    @Override
    public void f(j0_2 status, eg.v_2 progress, a0_2 headers) {
        mg.b_2.c();
        try {
            mg.c_2 tag = ((eg.t_2) this.latch).e;
            mg.b_2.a();
            closeCall(status, headers);
            mg.b_2.a.getClass();
        } catch (Throwable error) {
            try {
                mg.b_2.a.getClass();
            } catch (Throwable closeError) {
                error.addSuppressed(closeError);
            }
            throw error;
        }
    }

    /**
     * Requests the orders for the given ids, then adapts and maps the result; errors are logged
     * through ErrorLogConsumer.
     */
    public Maybe fetchOrders(List orderIds) {
        RegistryRef registryRef = (RegistryRef) ((Sg.v_2) this.lock).b;
        OrderIdsQuery query = new OrderIdsQuery();
        query.ids = orderIds;
        Maybe orders = registryRef.registry.api.getOrders(query);
        WalletJsonAdapter walletJsonAdapter = new WalletJsonAdapter(17);
        Maybe adapted = orders.mapOptional(walletJsonAdapter);
        com.google.firebase.messaging.h_2 resultMapper = new com.google.firebase.messaging.h_2(1);
        Maybe mapped = adapted.map(resultMapper).doOnComplete(new ActionTask(7, this, orderIds));
        LoggerFactory logger = (LoggerFactory) this.delegate;
        return mapped.doOnError(new ErrorLogConsumer(logger, 15));
    }

    public Single fetchDeliveryInfo(DeliveryOrder order, DeliveryOptions options, DeliveryParams params) {
        Single location;
        // A missing companyId fails at once as an error result, and no request is sent.
        if (((TariffCode) order.companyId) == null) {
            return Single.error(new IllegalArgumentException("Empty companyId value for delivery order"));
        }
        DeliveryPoint point = (DeliveryPoint) order.destination;
        // Without a destination the location is Optional.empty(), and the company lookup still
        // runs.
        if (point != null) {
            LatLng2 latLng = v8.PricingUtils.toLatLng(point);
            RequestCache requestCache = (RequestCache) ((AppContextHolder) this.lock).target;
            ClientTask clientTask = new ClientTask(8, requestCache.client, latLng);
            Maybe cached = Maybe.fromCallable(clientTask);
            Single located = cached.switchIfEmpty(Maybe.defer(new TaskDispatcher(0, requestCache, latLng))).defaultIfEmpty(new LocatedPoint(latLng));
            location = located.map(new MappingFunction(2));
        } else {
            location = Single.just(Optional.empty());
        }
        TariffCode tariffCode = (TariffCode) order.companyId;
        RegistryRef registryRef = (RegistryRef) ((CompositeHandler) this.delegate).target;
        CompanyQuery query = new CompanyQuery();
        query.companyId = tariffCode;
        Single company = registryRef.registry.api.getCompany(query);
        ResultMapper resultMapper = new ResultMapper(12);
        // The location and company results both go to DeliveryHandler together with the order,
        // options and params.
        return Single.zip(location, company.map(resultMapper), new DeliveryHandler(this, order, options, params, 1));
    }

    public void inflateAsync(int layoutId, FrameLayout parent, s.d_2 listener) {
        s.c_2 inflateThread = (s.c_2) this.latch;
        // A pooled request is reused when one is available; otherwise a new one is built.
        s.b_2 request = (s.b_2) inflateThread.b.a();
        if (request == null) {
            request = new s.b_2();
        }
        request.a = (s.a_2) this.delegate;
        request.b = (Handler) this.lock;
        request.d = layoutId;
        request.c = parent;
        request.f = listener;
        try {
            inflateThread.a.put(request);
        } catch (InterruptedException e) {
            // An interrupt while queueing is rethrown unchecked, and the request is not queued.
            throw new RuntimeException("Failed to enqueue async inflate request", e);
        }
    }

    @Override
    public void l(Bundle bundle, String str) {
        CountDownLatch countDownLatch;
        // Only _ae events count down, and only while d1 is waiting on a latch.
        if (!"_ae".equals(str) || (countDownLatch = (CountDownLatch) this.latch) == null) {
            return;
        }
        countDownLatch.countDown();
    }
}
