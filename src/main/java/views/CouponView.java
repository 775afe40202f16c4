package views;

import android.view.View;
import android.widget.TextView;

import app.payment.flow.PaymentEventChain;
import app.pickup2.CouponEvent;
import app.screen.state.WalletCommand;
import app.ui.bindings.PropertyBinding;
import binding.ActionHandler;
import binding.MutableState;
import binding.ValueBinding;
import event.ViewEvent;
import io.reactivex.rxjava3.core.Observable;
import layouts.CouponLayout;
import walletui.CouponViewAction;

/**
 * The coupon screen of app.checkout.CouponActivationPresenter (built with kind 1): the presenter sets
 * its texts on the layout (toolbar title, label, the code input's hint, the activate button) and the
 * screen shows them on the view (a {@link Views}: CustomerTopUpByCouponActivity). The view's events:
 * the close button EXIT, each edit of the code CHANGE_CODE with the code, the activate button
 * ACTIVATE_COUPON (common.CommonEventMappers 7: CouponSignals). The presenter's commands: ALLOW_ACTIVATE
 * enables the activate button, SHOW_PROGRESS shows the progress (and holds the button), the top-up and
 * wallet errors show their message.
 */
public final class CouponView extends app.screen4.BaseController {
    public int kind;

    /** The coupon screen's views (CustomerTopUpByCouponActivity). */
    public interface Views {
        TextView titleView();

        TextView labelView();

        TextView codeInput();

        TextView activateButton();

        View closeButton();

        View progressView();

        TextView errorView();
    }

    /** The screen model: the close and activate buttons, the code input, the progress and the error message. */
    public static final class Screen extends screen.ScreenHost {
        public ActionHandler close;
        public PropertyBinding code;
        public ActionHandler activate;
        public MutableState progress;
        public ValueBinding error;
        private final CouponView owner;

        Screen(CouponView owner) {
            super(owner);
            this.owner = owner;
        }

        @Override
        public void onViewAttached(Object view) {
            if (view instanceof Views) {
                CouponLayout layout = (CouponLayout) owner.layout;
                Views views = (Views) view;
                views.titleView().setText(layout.toolbar.title);
                views.labelView().setText(layout.label.text);
                views.codeInput().setHint(layout.codeInput.hint);
                views.codeInput().setInputType(layout.codeInput.inputType);
                views.activateButton().setText(layout.activateButton.text);
                if (activate.state.value == null) {
                    activate.state.set(layout.activateButton.enabled);
                }
            }
        }
    }

    public CouponView(controllers.ControllerConfig config, int kind) {
        super(carry(config, kind));
        this.kind = kind;
        this.layout = new CouponLayout();
        this.icons = new controllers.IconSource() {
            @Override
            public Object get(String name) {
                return config.resources.get(name);
            }

            @Override
            public Object find(String name) {
                return config.resources.get(name);
            }
        };
        this.stringSource = config.labels;
    }

    @Override
    protected void adoptKind(int kind) {
        this.kind = kind;
    }

    private static java.util.function.Function<Object, Object> part(java.util.function.Function<Views, Object> pick) {
        return view -> view instanceof Views ? pick.apply((Views) view) : null;
    }

    @Override
    public screen.ScreenHost createParent() {
        Screen screen = new Screen(this);
        screen.close = new ActionHandler(screen, part(Views::closeButton));
        screen.code = new PropertyBinding(screen, part(Views::codeInput));
        screen.activate = new ActionHandler(screen, part(Views::activateButton));
        screen.progress = new MutableState(screen, part(Views::progressView));
        screen.progress.setVisible(false);
        screen.error = new ValueBinding(screen, part(Views::errorView));
        return screen;
    }

    @Override
    public Observable createLoader() {
        Screen screen = (Screen) parentScreen;
        PaymentEventChain chain = new PaymentEventChain(this, new common.CommonEventMappers(7));
        chain.addTimedSource(screen.close, CouponEvent.EXIT);
        chain.addRequestSource(screen.code, CouponEvent.CHANGE_CODE);
        chain.addTimedSource(screen.activate, CouponEvent.ACTIVATE_COUPON);
        return chain.combineSources();
    }

    @Override
    public void onBind(Object args) {
        ViewEvent event = (ViewEvent) args;
        Screen screen = (Screen) parentScreen;
        if (event.type == CouponViewAction.ALLOW_ACTIVATE) {
            screen.activate.state.set((Boolean) event.payload);
        } else if (event.type == WalletCommand.SHOW_PROGRESS) {
            boolean shown = (Boolean) event.payload;
            screen.progress.setVisible(shown);
            screen.activate.state.set(!shown);
            if (shown) {
                screen.error.setValue(null);
            }
        } else if (event.type == WalletCommand.SHOW_ERROR_ON_TOP_UP) {
            showError(screen, com.lanviren.taxi.passenger.R.string.coupon_top_up_error);
        } else if (event.type == WalletCommand.NOTIFY_ERROR_ON_CREATE_WALLET) {
            showError(screen, com.lanviren.taxi.passenger.R.string.wallet_setup_error);
        }
    }

    private static void showError(Screen screen, int text) {
        if (screen.error.widget instanceof View) {
            screen.error.setValue(((View) screen.error.widget).getContext().getString(text));
        }
    }
}
