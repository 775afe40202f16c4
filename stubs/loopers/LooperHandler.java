/**
 * Stand-in for Picasso's looper keep-alive handler (Utils.flushStackLocalLeaks, R8-merged and renamed
 * loopers.LooperHandler, kind 5): every message it gets is sent again a second later, so the
 * looper thread never holds a stale message.
 */
package loopers;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

public class LooperHandler extends Handler {
    public final int kind;
    public final boolean flag;

    public LooperHandler(Looper looper, int kind, boolean flag) {
        super(looper);
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    public void handleMessage(Message msg) {
        sendMessageDelayed(obtainMessage(), 1000);
    }
}
