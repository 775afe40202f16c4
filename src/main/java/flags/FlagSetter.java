package flags;

import io.reactivex.rxjava3.functions.BiFunction;
import io.reactivex.rxjava3.functions.Consumer;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * A flag step of app.dispatch2.TaskDispatcher kind 15, over one of its AtomicBooleans. As the onNext
 * of the distinct values (the caller names it setFlagC) it sets its flag. As the combiner of the
 * signals with those values (over flagA) no caller shows what it builds, so apply throws.
 */
public final class FlagSetter implements Consumer, BiFunction {
    public final AtomicBoolean flag;

    public FlagSetter(AtomicBoolean flag) {
        this.flag = flag;
    }

    @Override
    public void accept(Object value) {
        flag.set(true);
    }

    @Override
    public Object apply(Object signal, Object value) {
        throw new UnsupportedOperationException("FlagSetter as a combiner: its work is not in the first commit");
    }
}
