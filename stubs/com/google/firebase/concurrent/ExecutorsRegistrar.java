// Stand-in for Firebase's ExecutorsRegistrar: its lazily made shared executors, `a` the background
// executor and `b` the lite executor (Firebase declares BG_EXECUTOR then LITE_EXECUTOR), each a
// single-thread scheduled executor with daemon threads made on first use.
package com.google.firebase.concurrent;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

public final class ExecutorsRegistrar {
    /** A value made once, on the first get. */
    public static final class Lazy {
        private final String name;
        private ScheduledExecutorService value;

        Lazy(String name) {
            this.name = name;
        }

        public synchronized ScheduledExecutorService get() {
            if (value == null) {
                value = Executors.newSingleThreadScheduledExecutor(runnable -> {
                    Thread thread = new Thread(runnable, name);
                    thread.setDaemon(true);
                    return thread;
                });
            }
            return value;
        }
    }

    public static final Lazy a = new Lazy("Firebase Background");
    public static final Lazy b = new Lazy("Firebase Lite");

    private ExecutorsRegistrar() {}
}
