package ui;

/** An action a screen's view sends to its presenter (app.checkout.OrderPresenter.onEvent, imagepicker.ImagePickerPresenter). */
public interface ViewAction {
}
