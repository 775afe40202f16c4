// Stand-in for the Facebook SDK's executor: runs a feature's task at once on the calling thread.
package features;

public final class FeatureTasks {
    private FeatureTasks() {}

    public static void execute(Runnable task) {
        task.run();
    }
}
