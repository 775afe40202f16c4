/**
 * Stand-in for Firebase Crashlytics' AutoValue report class for one thread of a crash event
 * (CrashlyticsReport.Session.Event.Application.Execution.Thread, renamed U4.W_2): name, importance
 * and stack frames, compared by value.
 */
package U4;

import java.util.List;
import java.util.Objects;

public final class W_2 {
    public final int importance;
    public final String name;
    public final List frames;

    public W_2(int importance, String name, List frames) {
        this.importance = importance;
        this.name = name;
        this.frames = frames;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof W_2)) {
            return false;
        }
        W_2 other = (W_2) o;
        return importance == other.importance && name.equals(other.name) && frames.equals(other.frames);
    }

    @Override
    public int hashCode() {
        return Objects.hash(importance, name, frames);
    }

    @Override
    public String toString() {
        return "Thread{name=" + name + ", importance=" + importance + ", frames=" + frames + "}";
    }
}
