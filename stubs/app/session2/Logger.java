// Stand-in for Crashlytics' CrashlyticsCore as its log(msg) uses it (renamed app.session2.Logger):
// the common worker queue and the controller whose log store receives the lines, unless its
// uncaught-exception handler is busy handling a crash.
package app.session2;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicBoolean;

import logs.LogFileStore;

public class Logger {
    public static class Workers {
        public final ExecutorService common = Executors.newSingleThreadExecutor(r -> {
            Thread t = new Thread(r, "crashlytics-common");
            t.setDaemon(true);
            return t;
        });
    }

    public static class ExceptionHandler {
        public final AtomicBoolean handlingException = new AtomicBoolean(false);
    }

    public static class LogManager {
        public Object store = new LogFileStore();
    }

    public static class Controller {
        /** Null until Crashlytics installs its handler. */
        public ExceptionHandler exceptionHandler;
        public final LogManager logManager = new LogManager();
    }

    public final Workers workers = new Workers();
    public final Controller controller = new Controller();
}
