/*
 * Builds one of four components from a PaymentContext, choosing by the integer kind fixed at
 * construction. Kinds 0 to 2 pass the stored Qualifier and the context to a registrar's static
 * method, and any other kind assembles a LocalizationProvider from values the context supplies.
 */
package app.components;

import android.content.Context;

import app.localization2.LocalizationProvider;
import app.localization2.LocalizedStrings;
import app.payment.flow.PaymentContext;

import com.google.firebase.messaging.FirebaseMessagingRegistrar;
import com.google.firebase.perf.FirebasePerfRegistrar;
import com.google.firebase.remoteconfig.RemoteConfigRegistrar;

import core.AppOptions;

import java.util.concurrent.Executor;

import registry.Described;
import registry.Qualifier;

import remoteconfig.RemoteConfigSource;

public final class ComponentFactory implements Described {
    public final Qualifier dependency;
    public final int kind;

    public ComponentFactory(Qualifier qualifier, int i) {
        this.kind = i;
        this.dependency = qualifier;
    }

    @Override
    public final Object create(PaymentContext paymentContext) {
        // Any value outside 0 to 2, negatives included, falls to the default branch.
        switch (this.kind) {
            case 0:
                return FirebasePerfRegistrar.b(this.dependency, paymentContext);
            case 1:
                return RemoteConfigRegistrar.a(this.dependency, paymentContext);
            case 2:
                return FirebaseMessagingRegistrar.a(this.dependency, paymentContext);
            default:
                // Here the Qualifier picks which Executor the context hands back, while the
                // project id comes from the registered AppOptions.
                return new LocalizationProvider(
                        (Context) paymentContext.get(Context.class),
                        ((AppOptions) paymentContext.get(AppOptions.class)).getProjectId(),
                        paymentContext.getProvider(Qualifier.of(LocalizedStrings.class)),
                        paymentContext.getDeferred(RemoteConfigSource.class),
                        (Executor) paymentContext.getExecutor(this.dependency));
        }
    }
}
