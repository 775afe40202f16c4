package app.tracking;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import app.controller.ScreenController;

/** A screen controller that polls while its poller is active. */
public class TrackingController extends ScreenController {
    /** Runs the poll task after a delay; scheduledTasks holds the polls not yet run. */
    public static final class Scheduler {
        public final List<ScheduledFuture<?>> scheduledTasks = new CopyOnWriteArrayList<>();
        private final ScheduledThreadPoolExecutor executor = new ScheduledThreadPoolExecutor(1);
        private final Runnable task;

        public Scheduler(Runnable task) {
            this.task = task;
            // The worker ends once no poll is queued, so a controller left behind leaves no thread.
            executor.setKeepAliveTime(1, TimeUnit.SECONDS);
            executor.allowCoreThreadTimeOut(true);
        }

        public void scheduleIn(long delayMillis) {
            ScheduledFuture<?>[] self = new ScheduledFuture<?>[1];
            synchronized (self) {
                self[0] = executor.schedule(() -> {
                    synchronized (self) {
                        scheduledTasks.remove(self[0]);
                    }
                    task.run();
                }, delayMillis, TimeUnit.MILLISECONDS);
                scheduledTasks.add(self[0]);
            }
        }
    }

    /** Whether polling is on, and its scheduler. */
    public static final class Poller {
        public boolean isActive;
        public final Scheduler scheduler;

        public Poller(Runnable poll) {
            this.scheduler = new Scheduler(poll);
        }
    }

    public final Poller poller;

    public TrackingController(Runnable poll) {
        this.poller = new Poller(poll);
    }
}
