package ticker;

/** Gives the current pair of panel states the timer tasks bind (BaseController.provider). */
public interface PanelStateSource {
  States current();

  interface States {
    Object activeState();

    Object inactiveState();
  }
}
