// Stand-in for Firebase Performance's AppStateMonitor (its single instance).
package perfstate;

public class AppStateMonitor {
    private static final AppStateMonitor INSTANCE = new AppStateMonitor();

    public static AppStateMonitor getInstance() {
        return INSTANCE;
    }
}
