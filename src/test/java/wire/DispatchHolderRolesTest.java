/*
 * Exercises two roles of DispatchHolder. With a ComponentModule, it builds a Component whose
 * providers ask the module's get for a mode number and combine the results through compose. The
 * fake module logs each mode it is asked for and returns the mode from compose. With a BufferPool,
 * it copies an input stream into a file and reports success as a boolean.
 */
package wire;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import app.codec.DispatchHolder;
import components.Component;
import modules.ComponentModule;
import pool.BufferPool;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DispatchHolderRolesTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void componentCachesMainAndSharedButNotPlain() {
        List<Integer> asked = new ArrayList<>();
        ComponentModule module = new ComponentModule() {
            public Object get(int mode) {
                asked.add(mode);
                return new Object();
            }

            public Object compose(int mode, Object main, Object shared, Object plain) {
                return mode;
            }
        };
        Component c = new DispatchHolder(module, 0).build();
        assertSame(c.mainProvider.get(), c.mainProvider.get());
        assertSame(c.sharedProvider.get(), c.sharedProvider.get());
        // Each get on plain yields a fresh object.
        assertFalse(c.plainProvider.get() == c.plainProvider.get());
        assertEquals(2, c.combinedProvider.get());
        // compose returns its mode, so combined composes with mode 2 and merged with mode 3.
        assertEquals(3, c.mergedProvider.get());
        // Main asks with mode 0 and shared with mode 2 once each, despite two gets apiece, while
        // plain asks with mode 1 on each of its gets.
        assertEquals(List.of(0, 2, 1, 1), asked.subList(0, 4));
    }

    @Test(expected = IllegalStateException.class)
    public void componentNeedsItsModule() {
        new DispatchHolder(null, 0).build();
    }

    @Test
    public void streamIsCopiedIntoTheFile() throws Exception {
        File file = tmp.newFile();
        byte[] data = {1, 2, 3, 4};
        assertTrue(new DispatchHolder(new BufferPool(), 0).encode(new ByteArrayInputStream(data), file, null));
        assertArrayEquals(data, Files.readAllBytes(file.toPath()));
        // A target under a directory that does not exist gives false instead of an exception.
        assertFalse(new DispatchHolder(new BufferPool(), 0).encode(new ByteArrayInputStream(data), new File(tmp.getRoot(), "no/such/dir"), null));
    }
}
