// Stand-in for an executor the background-work scheduler runs its tasks on (names as the code uses them).
package executors;

import java.util.concurrent.Executor;

public interface TaskExecutor extends Executor {
}
