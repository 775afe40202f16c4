/*
 * Task that, on enter, turns the host page's timer panel on or off and binds the matching state
 * from the provider's current entry, and on advance moves the host on to the next task.
 */
package ticker;

import app.screen4.BaseController;

import app.strings.LocalizedStrings;

public final class ResumeOrAdvanceTask extends LocalizedStrings {
  public final TimerController host;
  public final LocalizedStrings next;
  public final int kind;

  public ResumeOrAdvanceTask(TimerController host, LocalizedStrings next, int kind) {
    super(17);
    this.kind = kind;
    this.host = host;
    this.next = next;
  }

  @Override
  public final void enter() {
    // Kind 0 deactivates the panel and binds the inactive state; any other kind activates it and
    // binds the active state, with setActive before bind in both.
    switch (kind) {
      case 0 -> {
        BaseController host = this.host;
        AnimationHost afterTransitionTask = (AnimationHost) host.page;
        afterTransitionTask.panel.setActive(false);
        AnimationHost afterTransitionTask1 = (AnimationHost) host.page;
        afterTransitionTask1.panel.bind(host.provider.current().inactiveState());
      }
      default -> {
        BaseController host = this.host;
        AnimationHost afterTransitionTask = (AnimationHost) host.page;
        afterTransitionTask.panel.setActive(true);
        AnimationHost afterTransitionTask1 = (AnimationHost) host.page;
        afterTransitionTask1.panel.bind(host.provider.current().activeState());
      }
    }
  }

  @Override
  public final void advance() {
    // Both branches call transitionTo with next, so kind only changes what enter does.
    switch (kind) {
      case 0 -> host.transitionTo(next);
      default -> host.transitionTo(next);
    }
  }
}
