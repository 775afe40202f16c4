package tasks;

/**
 * Bottom-bar work posted to the main-thread Handler; BottomBarManager removes it on destroy.
 */
public interface ScheduledTask extends Runnable {
}
