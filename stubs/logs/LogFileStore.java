// Stand-in for Crashlytics' QueueFileLogStore (renamed logs.LogFileStore): keeps the custom log
// lines (timestamp and message) attached to the next report, oldest dropped past 64 KB of text.
package logs;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;

public final class LogFileStore {
    private static final int MAX_CHARS = 65536;
    private final ArrayDeque<String> lines = new ArrayDeque<>();
    private int chars;

    public synchronized void writeToLog(long timestamp, String message) {
        String line = timestamp + " " + message;
        lines.addLast(line);
        chars += line.length();
        while (chars > MAX_CHARS && lines.size() > 1) {
            chars -= lines.removeFirst().length();
        }
    }

    public synchronized List<String> lines() {
        return new ArrayList<>(lines);
    }
}
