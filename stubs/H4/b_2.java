// Stand-in for Firebase Analytics' shortened executor class (H4.b_2): the thread pool FirebaseAnalytics keeps
// for its app-instance-id calls (core size, max size, keep-alive, unit, queue), a plain ThreadPoolExecutor.
package H4;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class b_2 extends ThreadPoolExecutor {
    public b_2(int core, int max, long keepAlive, TimeUnit unit, BlockingQueue<Runnable> queue) {
        super(core, max, keepAlive, unit, queue);
    }
}
