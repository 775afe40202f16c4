/*
 * Starts a countdown when entered: deactivates the panel on the host's parent screen and creates a
 * TickTimer that reports the remaining time to a ScreenActionConsumer, while exit cancels its
 * pending tick.
 */
package ticker;

import app.strings.LocalizedStrings;

import app.dispatch.ScreenActionConsumer;

import runnables.TickRunnable;

import threading.UiHandler;

public final class StartTimerTask extends LocalizedStrings {
  public final TimerController host;
  public TickTimer timer;
  public final long durationMs;

  public StartTimerTask(TimerController host, long durationMs) {
    super(17);
    this.host = host;
    this.durationMs = durationMs;
  }

  @Override
  public final void enter() {
    // Cancels a timer left from an earlier enter before a new one replaces it.
    exit();

    TimerController owner = host;

    AnimationHost page = (AnimationHost) owner.parentScreen;
    page.panel.setActive(false);

    long currentTime = owner.clock.now();
    long targetTime = durationMs;
    // durationMs is used as an absolute clock time: with now 3000 and durationMs 5000 the delay is
    // 2000, while now 6000 gives -1000, clamped to 0 below.
    long delay = targetTime - currentTime;

    if (delay <= 0L) {
      delay = 0L;
    }

    timer = new TickTimer(
        owner.handler,
        owner.clock,
        new ScreenActionConsumer(this, 8),
        delay
    );
  }

  @Override
  public final void exit() {
    TickTimer tickWorker = timer;
    if (tickWorker != null) {
      boolean running = tickWorker.running;
      // Only a running timer has a posted callback to remove.
      if (running) {
        TickRunnable runnable = (TickRunnable) tickWorker.tickRunnable;
        UiHandler handler = (UiHandler) tickWorker.handler;
        handler.removeCallbacks(runnable);
        tickWorker.running = false;
      }
    }
  }
}
