/*
 * Checks what the factory suppliers build: factoryC gives a new ChatStore on each call, and
 * ServiceFactory indexes 4 and 27 return fixed values.
 */
package app.tasks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import app.sync.ChatStore;
import app.sync.FactoryConstants;
import app.valberen.PlaceCaches;
import app.valberen.ValbeRenConfigs;
import modes.Mode;
import org.junit.Test;
import ui.transactions.TransactionDefaults;

public class ServiceFactoryTest {
    @Test
    public void indexPicksWhatIsBuiltAndOnlySingletonsAreShared() {
        assertTrue(FactoryConstants.factoryC.get() instanceof ChatStore);
        assertNotSame(FactoryConstants.factoryC.get(), FactoryConstants.factoryC.get());
        assertTrue(ValbeRenConfigs.CACHE_CONFIG_A.get() instanceof PlaceCaches);
        assertTrue(Providers.secondary.get() instanceof ItemIndex);
        assertEquals(Mode.SECONDARY, new ServiceFactory(4).get());
        assertSame(TransactionDefaults.instance, new ServiceFactory(27).get());
        // Two separate ServiceFactory instances with index 3 hand back one object, so that result
        // is shared rather than built per call.
        assertSame(new ServiceFactory(3).get(), new ServiceFactory(3).get());
    }
}
