/*
 * Checks two identity rules: ThreadRandom gives each thread its own Random and returns the same
 * one on repeated calls from that thread, and SerialSingleton comes back from Java serialisation
 * as the existing INSTANCE, not a second copy.
 */
package random;

import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.Random;
import java.util.concurrent.atomic.AtomicReference;
import org.junit.Test;

public class RandomTest {
    @Test
    public void eachThreadGetsItsOwnGenerator() throws Exception {
        ThreadRandom random = new ThreadRandom();
        Random here = random.getDefaultGenerator();
        AtomicReference<Random> other = new AtomicReference<>();
        Thread t = new Thread(() -> other.set(random.getDefaultGenerator()));
        t.start();
        // join waits for the other thread to store its generator and makes that store visible here
        // before other.get() is read.
        t.join();
        assertSame(here, random.getDefaultGenerator());
        assertNotSame(here, other.get());
    }

    @Test
    public void singletonReadsBackAsItself() throws Exception {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
            out.writeObject(SerialSingleton.INSTANCE);
        }
        Object read = new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray())).readObject();
        assertSame(SerialSingleton.INSTANCE, read);
    }
}
