// Stand-in for androidx's ActivityResultContract: how a launcher's input starts an activity for a result.
// There is no system here to start one, so a stand-in that plays such an activity (a Play services picker
// or consent screen) registers what it answers under its target (an IntentSender or an intent action),
// and answer(input) gives that result, or null when nothing plays the target.
package androidx.activity.result.contract;

import androidx.activity.result.ActivityResult;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Function;

public abstract class ActivityResultContract<I> {
    private static final Map<Object, Function<Object, ActivityResult>> PLAYED = new ConcurrentHashMap<>();

    /** A stand-in activity registers the result it gives when started for its target. */
    public static void play(Object target, Function<Object, ActivityResult> answer) {
        PLAYED.put(target, answer);
    }

    /** The target an input starts (what a stand-in registered it under). */
    protected abstract Object target(I input);

    public ActivityResult answer(I input) {
        Function<Object, ActivityResult> answer = PLAYED.get(target(input));
        return answer != null ? answer.apply(input) : null;
    }
}
