/*
 * Holds two different timers in the same loosely typed fields. In countdown form the constructor
 * fixes an absolute target, and scheduleTick reports the remaining milliseconds to the consumer
 * and re-posts itself on the handler at each whole clock second. In animator-set form handler
 * holds AnimatorHolders, targetTime is an optional duration, tickRunnable an optional interpolator
 * and tickConsumer a shared ViewListener, all driven by start and stop. The running flag guards
 * both forms against a double start or stop.
 */
package ticker;

import animation.AnimatorHolder;

import android.view.View;
import android.view.animation.BaseInterpolator;

import java.util.ArrayList;

import listener.ViewListener;

import time.Clock;

import threading.UiHandler;

import java.util.function.Consumer;

import runnables.TickRunnable;

public final class TickTimer {
  public final Object handler;
  public Object clock;
  public final Object tickConsumer;
  public long targetTime;
  public Object tickRunnable;
  public boolean running;

  public TickTimer(UiHandler uiHandler, Clock clock, Consumer callback, long delayMs) {
    tickRunnable = new TickRunnable(this, 7);
    handler = uiHandler;
    this.clock = clock;
    tickConsumer = callback;
    // Now 10000 and delay 2500 give a target of 12500; the first report happens inside this
    // constructor through scheduleTick.
    targetTime = clock.now() + delayMs;
    scheduleTick();
  }

  // Animator-set form: handler holds the animators and tickConsumer the shared listener.
  public TickTimer() {
    targetTime = -1;
    tickConsumer = new ViewListener(this);
    handler = new ArrayList();
  }

  public void stop() {
    if (!running)
      return;
    int i = 0;
    for (ArrayList items = (ArrayList) handler; i < items.size(); i = i + 1)
      ((AnimatorHolder) items.get(i)).cancel();
    running = false;
  }

  // Reports the remaining time and re-arms itself on the next whole second until the target passes.
  public void scheduleTick() {
    Clock clock = (Clock) this.clock;
    long now = clock.now();
    long remaining = targetTime - now;
    UiHandler handler = (UiHandler) this.handler;
    TickRunnable timeout = (TickRunnable) tickRunnable;

    // A remaining time of exactly 0 is still reported; only a target already passed stops the
    // ticking.
    if (remaining < 0L) {
      if (running) {
        handler.removeCallbacks(timeout);
        running = false;
      }
      return;
    }

    Long remainingObj = Long.valueOf(remaining);
    ((Consumer) tickConsumer).accept(remainingObj);

    // Rounds up to the next whole second: now 12345 gives 13000, and an exact 13000 gives 14000.
    long nextMinute = 1000L - (now % 1000L) + now;

    if (running) {
      handler.removeCallbacks(timeout);
      running = false;
    }

    long delayMs = nextMinute - clock.now();
    // If the clock has already passed that second, it reports again at once instead of posting a
    // negative delay.
    if (delayMs >= 0L) {
      running = true;
      handler.postDelayed(timeout, delayMs);
    } else {
      scheduleTick();
    }
  }

  public void start() {
    if (running)
      return;
    for (int i = 0; ; i += 1) {
      ArrayList list = (ArrayList) handler;
      if (i >= list.size())
        break;
      AnimatorHolder animatorHolder = (AnimatorHolder) list.get(i);
      // The -1 set by the no-arg constructor leaves each holder's own duration untouched.
      long duration = targetTime;
      if (duration >= 0L)
        animatorHolder.setDuration(duration);
      BaseInterpolator baseInterpolator = (BaseInterpolator) tickRunnable;
      if (baseInterpolator != null) {
        View view = (View) animatorHolder.viewRef.get();
        if (view != null)
          view.animate().setInterpolator(baseInterpolator);
      }
      // The clock field here only decides whether the shared listener is attached.
      Object animationListener = clock;
      if (animationListener != null)
        animatorHolder.setListener((ViewListener) tickConsumer);
      View view2 = (View) animatorHolder.viewRef.get();
      if (view2 != null)
        view2.animate().start();
    }
    running = true;
  }
}
