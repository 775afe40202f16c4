// Stand-in for androidx.core NotificationManagerCompat.SideChannelManager: handler takes queued
// NotifyTasks on its own thread; no side-channel service is bound here, so they are kept in
// delivered only.
package compat;

import android.content.Context;
import android.os.Handler;
import android.os.HandlerThread;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class SideChannelManager {
    public final Context context;
    public final Handler handler;
    public final List<Object> delivered = new CopyOnWriteArrayList<>();

    public SideChannelManager(Context context) {
        this.context = context;
        HandlerThread thread = new HandlerThread("NotificationManagerCompat");
        thread.start();
        this.handler = new Handler(thread.getLooper(), message -> {
            delivered.add(message.obj);
            return true;
        });
    }
}
