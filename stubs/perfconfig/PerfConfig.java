// Stand-in for Firebase Performance's ConfigResolver (renamed perfconfig.PerfConfig): the shared
// instance app.tasks.ServiceFactory index 6 provides; performance monitoring stays off.
package perfconfig;

public class PerfConfig {
    private static final PerfConfig INSTANCE = new PerfConfig();

    public static PerfConfig getInstance() {
        return INSTANCE;
    }
}
