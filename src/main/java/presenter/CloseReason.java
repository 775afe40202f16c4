package presenter;

/** Why a screen closed (app.picker.RoutePresenter: BACK, the back or close button). */
public enum CloseReason {
    BACK
}
