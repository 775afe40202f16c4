package views;

import app.screen4.BaseController;

/**
 * The saved cards screen (app.payment2.CardsPresenter, cards list form, kind 2), built as
 * new CardsScreen(component, kind) on the component's controller config; its view is a
 * bindings.CardsView. Its loader, parent and binding are not in the first commit, so they throw.
 * Waits with BaseController (cycle).
 */
public class CardsScreen extends BaseController {
    public final int kind;

    public CardsScreen(di.AppComponent component, int kind) {
        super(component.controllerConfig());
        this.kind = kind;
    }

    @Override
    public io.reactivex.rxjava3.core.Observable createLoader() {
        throw new UnsupportedOperationException("CardsScreen.createLoader: its work is not in the first commit");
    }

    @Override
    public screen.ScreenHost createParent() {
        throw new UnsupportedOperationException("CardsScreen.createParent: its work is not in the first commit");
    }

    @Override
    public void onBind(Object args) {
        throw new UnsupportedOperationException("CardsScreen.onBind: its work is not in the first commit");
    }
}
