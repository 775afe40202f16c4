// Stand-in for FirebaseApp's default instance: getInstance() fails with IllegalStateException until
// initialize(...) has set one, as FirebaseApp does.
package appcore;

public class AppInstance {
    private static AppInstance instance;

    public static synchronized AppInstance initialize() {
        if (instance == null) {
            instance = new AppInstance();
        }
        return instance;
    }

    public static synchronized AppInstance getInstance() {
        if (instance == null) {
            throw new IllegalStateException("Default FirebaseApp is not initialized in this process.");
        }
        return instance;
    }
}
