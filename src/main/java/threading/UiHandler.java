package threading;

import android.os.Handler;
import android.os.Looper;

/** A Handler on the main looper: the timers post their ticks on it (ticker.TickTimer). */
public class UiHandler extends Handler {
    public UiHandler() {
        super(Looper.getMainLooper());
    }
}
