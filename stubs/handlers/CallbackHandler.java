/**
 * Stand-in for Picasso's StatsHandler (R8-merged handler class renamed handlers.CallbackHandler,
 * kind 3): a Handler on the stats looper for the collector it was made for. No stats messages are
 * sent here.
 */
package handlers;

import android.os.Handler;
import android.os.Looper;

public class CallbackHandler extends Handler {
    public final Object owner;
    public final int kind;

    public CallbackHandler(Looper looper, Object owner, int kind) {
        super(looper);
        this.owner = owner;
        this.kind = kind;
    }
}
