/*
 * Runnable that the presenter's ordinal-3 branch passes to the permission requester, once per
 * kind, to forward the chosen picker source to the presenter as an event.
 */
package imagepicker;

import presentation.PickerSource;

import events.ImagePickerEvent;

public final class PickerAction implements Runnable {
  /**
   * The presenter passes kind 0 as the first callback and kind 1 as the last.
   */
  public final int kind;
  public final PickerSource source;
  public final ImagePickerPresenter presenter;

  public PickerAction(ImagePickerPresenter presenter, PickerSource source, int kind) {
    this.kind = kind;
    this.presenter = presenter;
    this.source = source;
  }

  @Override
  public final void run() {
    // 0 goes on to obtain the image, any other kind reports the declined permission
    switch (kind) {
      case 0 -> presenter.dispatchWithPayload(ImagePickerEvent.OBTAIN_IMAGE, source);
      default -> presenter.dispatchWithPayload(ImagePickerEvent.SHOW_PERMISSION_DECLINED, source);
    }
  }
}
