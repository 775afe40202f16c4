package ticker;

import app.screen4.BaseController;
import app.strings.LocalizedStrings;
import threading.UiHandler;
import time.Clock;

/**
 * The controller the timer tasks (StartTimerTask, ResumeTask, ResumeOrAdvanceTask) run on; its fields
 * are set by whoever builds it.
 */
public abstract class TimerController extends BaseController {
  public Clock clock;
  public UiHandler handler;
  public Object root;
  public TimeFormatSource formatSource;

  public TimerController(controllers.ControllerConfig config) {
    super(config);
  }

  public TimeConverter converter() {
    throw new UnsupportedOperationException("TimerController.converter: its work is not in the first commit");
  }

  public void transitionTo(LocalizedStrings next) {
    throw new UnsupportedOperationException("TimerController.transitionTo: its work is not in the first commit");
  }
}
