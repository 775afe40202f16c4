// Stand-in for an unidentified outside type only named here (androidx asynclayoutinflater internals, shortened name): the inflate thread (shared instance c) with its request queue a and request pool b. Nothing here takes requests off the queue: the inflating itself is not in the first commit.
package s;

import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.BlockingQueue;

public class c_2 {
    public static final c_2 c = new c_2();

    public final BlockingQueue<b_2> a = new ArrayBlockingQueue<>(10);
    public final Pool b = new Pool();

    /** Pool of spent requests; a() takes one, or null when empty. */
    public static final class Pool {
        private final java.util.ArrayDeque<b_2> items = new java.util.ArrayDeque<>();

        public synchronized b_2 a() {
            return items.poll();
        }
    }
}
