/*
 * Builds a ComponentFactory from the Executor qualifier and 3, then asks it to create from a
 * PaymentContext that holds a component map. The result is a LocalizationProvider that takes its
 * project id from the stored AppOptions and its executor from the entry under the qualifier passed
 * in.
 */
package app.components;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import app.localization2.LocalizationProvider;
import app.payment.flow.PaymentContext;
import core.AppOptions;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;
import org.junit.Test;
import registry.Qualifier;

public class ComponentFactoryTest {
    @Test
    public void otherKindsBuildALocalizationProviderWithTheExecutorUnderTheDependency() {
        // A direct executor that runs each task on the calling thread; the test only checks that
        // the same instance arrives.
        Executor background = Runnable::run;
        Map<Qualifier, Object> components = new HashMap<>();
        components.put(Qualifier.of(AppOptions.class), new AppOptions("taxi-project"));
        components.put(Qualifier.of(Executor.class), background);

        LocalizationProvider provider = (LocalizationProvider)
                new ComponentFactory(Qualifier.of(Executor.class), 3).create(new PaymentContext(components));

        assertEquals("taxi-project", provider.projectId);
        assertSame(background, provider.executor);
    }
}
