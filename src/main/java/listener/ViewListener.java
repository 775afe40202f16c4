package listener;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import java.util.List;

import ticker.TickTimer;

/**
 * The shared listener of the animator-set form of ticker.TickTimer: once every held animator has
 * ended, the set is no longer running.
 */
public class ViewListener extends AnimatorListenerAdapter {
    public final TickTimer timer;
    private int ended;

    public ViewListener(TickTimer timer) {
        this.timer = timer;
    }

    @Override
    public void onAnimationStart(Animator animation) {
        ended = 0;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        if (++ended == ((List) timer.handler).size()) {
            ended = 0;
            timer.running = false;
        }
    }
}
