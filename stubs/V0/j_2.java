// Stand-in for androidx.work's DirectExecutor (shortened V0.j_2): runs each task at once on the calling thread.
package V0;

import java.util.concurrent.Executor;

public enum j_2 implements Executor {
    INSTANCE;

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
