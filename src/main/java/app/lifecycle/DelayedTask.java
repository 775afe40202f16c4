/*
 * Runs the two timed actions of `TimerLifecycleListener`. Kind 0 restores screens from the status
 * text and may start a connection. Any other kind clears the pending restore state and the bottom
 * bar's show queue. Both restart the owner's detach timer, using 3 seconds after kind 0 and 60
 * seconds after any other kind. They read the owner's handler and navigator, which `onAttach` sets
 * and `onDetach` nulls, so they must run while the owner is attached.
 */
package app.lifecycle;

import android.app.Activity;

import app.bottombar.BottomBarManager;
import app.client.CommunicationClient;
import app.client.ConnectionManager;
import app.core2.TaskRunnable;
import app.main.BottomBarActivity;
import app.navigation2.ActivityNavigator;
import threading.UiHandler;
import app.waypoint.ScreenRestoreState;

public final class DelayedTask implements Runnable {
    public final TimerLifecycleListener owner;
    public final int type;

    public DelayedTask(TimerLifecycleListener listener, int i) {
        this.owner = listener;
        this.type = i;
    }

    @Override
    public final void run() {
        switch (this.type) {
            case 0:
                TimerLifecycleListener showOwner = this.owner;
                // Kind 0 does all its work only when the owner's `attached` flag is false, and
                // otherwise does nothing.
                if (!showOwner.attached) {
                    String envKeepActive = showOwner.lifecycleHost.locationState.componentProvider.get().getStatusText();
                    ActivityNavigator showNavigator = showOwner.bridge;
                    // The restore state is stored on the navigator, and also applied right away
                    // when the current activity is a `BottomBarActivity`.
                    showNavigator.pendingState = new ScreenRestoreState(envKeepActive, null, null, null);
                    Activity showActivity = showNavigator.activity;
                    if (showActivity instanceof BottomBarActivity) {
                        ((BottomBarActivity) showActivity).restoreScreens(envKeepActive, null, null, null);
                    }
                    CommunicationClient communicationClient = showOwner.lifecycleHost.lifecycleRegistry;
                    if (communicationClient.started) {
                        ConnectionManager connectionManager = communicationClient.connectionManager;
                        // Connects with zero delay only when the client is started and has no
                        // connection yet, so existing connections are not duplicated.
                        if (connectionManager.connections.isEmpty()) {
                            connectionManager.connect(0L);
                        }
                    }
                    UiHandler showHandler = showOwner.handler;
                    TaskRunnable showTask = showOwner.detachRunnable;
                    // Removing before posting keeps a single pending detach run, so each call
                    // restarts the timer. For example, kind 0 followed by another kind a second
                    // later makes the detach run 60 seconds after the second call.
                    showHandler.removeCallbacks(showTask);
                    showOwner.handler.postDelayed(showTask, 3000L);
                }
                return;
            default:
                TimerLifecycleListener hideOwner = this.owner;
                ActivityNavigator hideNavigator = hideOwner.bridge;
                hideNavigator.pendingState = null;
                Activity hideActivity = hideNavigator.activity;
                if (hideActivity instanceof BottomBarActivity) {
                    ((BottomBarManager) ((BottomBarActivity) hideActivity).bottomBarManager.getValue()).getShowQueue().clear();
                }
                UiHandler hideHandler = hideOwner.handler;
                TaskRunnable hideTask = hideOwner.detachRunnable;
                hideHandler.removeCallbacks(hideTask);
                hideOwner.handler.postDelayed(hideTask, 60000L);
                return;
        }
    }
}
