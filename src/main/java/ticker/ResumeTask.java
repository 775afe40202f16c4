/*
 * On enter, reactivates the timer panel on the host's page and binds it to the provider's current
 * active state, the same steps as the nonzero kind of ResumeOrAdvanceTask.
 */
package ticker;

import app.screen4.BaseController;

import app.strings.LocalizedStrings;

public final class ResumeTask extends LocalizedStrings {
  public final TimerController host;

  public ResumeTask(TimerController host) {
    super(17);
    this.host = host;
  }

  @Override
  public final void enter() {
    BaseController controller = host;
    AnimationHost host1 = (AnimationHost) controller.page;
    host1.panel.setActive(true);
    AnimationHost host2 = (AnimationHost) controller.page;
    host2.panel.bind(controller.provider.current().activeState());
  }
}
