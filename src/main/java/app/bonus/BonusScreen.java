package app.bonus;

import io.reactivex.rxjava3.core.Observable;

/**
 * The screen model of app.checkout.BonusPresenter (built with kind 0). Its loader, parent view and
 * binding are not in the first commit, so they throw; view, localization and texts() it reads
 * from BaseController.
 */
public final class BonusScreen extends app.screen4.BaseController {
    public int kind;

    public BonusScreen(controllers.ControllerConfig config, int kind) {
        super(carry(config, kind));
        this.kind = kind;
    }

    @Override
    protected void adoptKind(int kind) {
        this.kind = kind;
    }

    @Override
    public Observable createLoader() {
        throw new UnsupportedOperationException("BonusScreen.createLoader: its work is not in the first commit");
    }

    @Override
    public screen.ScreenHost createParent() {
        throw new UnsupportedOperationException("BonusScreen.createParent: its work is not in the first commit");
    }

    @Override
    public void onBind(Object args) {
        throw new UnsupportedOperationException("BonusScreen.onBind: its work is not in the first commit");
    }
}
