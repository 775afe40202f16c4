// Stand-in for Crashlytics' merged worker task (renamed): kind 4 stores a custom key on the core.
package jobs;

import reporting.CrashCore;

public class KeyValueTask implements Runnable {
    private final CrashCore core;
    private final String key;
    private final String value;
    private final int kind;

    public KeyValueTask(CrashCore core, String key, String value, int kind) {
        this.core = core;
        this.key = key;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 4) {
            core.customKeys.put(key, value);
        }
    }
}
