// Stand-in for the background-work scheduler a Firebase component builds from its four executors, two
// worker factories and clock; it only keeps them.
package workers;

import executors.TaskExecutor;
import timing.TimeProvider;

public class WorkScheduler {
    public final TaskExecutor[] executors;
    public final WorkerFactory[] factories;
    public final TimeProvider clock;

    public WorkScheduler(TaskExecutor first, TaskExecutor second, TaskExecutor third, TaskExecutor fourth,
            WorkerFactory fifth, WorkerFactory sixth, TimeProvider clock) {
        this.executors = new TaskExecutor[] {first, second, third, fourth};
        this.factories = new WorkerFactory[] {fifth, sixth};
        this.clock = clock;
    }
}
