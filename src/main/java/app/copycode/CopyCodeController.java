package app.copycode;

import app.screen4.BaseController;

/**
 * The copy-code screen app.payment2.CopyCodePresenter.createViewModel builds from the view context and
 * a snapshot of its settings. Built on the context's controller config like the other screens; its
 * loader, parent and binding are not in the first commit, so they throw. Waits with BaseController.
 */
public class CopyCodeController extends BaseController {
    public final Object settings;

    public CopyCodeController(di.AppComponent context, Object settings) {
        super(context.controllerConfig());
        this.settings = settings;
    }

    @Override
    public io.reactivex.rxjava3.core.Observable createLoader() {
        throw new UnsupportedOperationException("CopyCodeController.createLoader: its work is not in the first commit");
    }

    @Override
    public screen.ScreenHost createParent() {
        throw new UnsupportedOperationException("CopyCodeController.createParent: its work is not in the first commit");
    }

    @Override
    public void onBind(Object args) {
        throw new UnsupportedOperationException("CopyCodeController.onBind: its work is not in the first commit");
    }
}
