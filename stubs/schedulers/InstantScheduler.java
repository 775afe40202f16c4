// Stand-in for Firebase's direct executor: runs each task at once on the calling thread.
package schedulers;

import java.util.concurrent.Executor;

public enum InstantScheduler implements Executor {
    INSTANCE;

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
