/*
 * Shows a list of top-up methods and records which one the user picks. onStart sends the list to
 * the view. A pick stores the chosen method and closes the screen, while the other close path
 * leaves the selection null, so readers can tell a cancel from a choice.
 */
package app.payment2;

import java.util.ArrayList;
import java.util.List;

import app.auth.model.ScreenFlow;
import event.ViewEvent;
import di.AppComponent;
import controllers.Controller;
import app.screen4.BaseController;
import app.topup.TopUpScreen;
import app.ui.events.TopUpMethodAction;
import app.ui.actions.TopUpAction;
import app.ui.inputs.TopUpMethodInput;
import app.ui.listeners.ScreenCallbacks;
import app.view.PaymentMethod;
import app.wrapper.PayloadHolder;

public final class TopUpMethodsPresenter extends Controller {

    public PaymentMethod selectedTopUpMethod;
    public final ArrayList topUpMethods;

    public TopUpMethodsPresenter(final PayloadHolder cadwViewsHolder, List methods) {
        super(cadwViewsHolder);
        this.viewProvider = new ViewProvider(8);
        // The ArrayList constructor copies the caller's list, so later changes to that list do not
        // reach this screen.
        this.topUpMethods = new ArrayList(methods);
    }

    @Override
    public final void onStart() {
        super.onStart();
        this.send(TopUpMethodAction.SHOW_TOP_UP_METHODS, this.topUpMethods);
    }

    @Override
    public final BaseController createViewModel(Object context0) { final AppComponent context = (AppComponent) context0;
        // ScreenFlow kind 7 provides the screen model; its back-button text and its click handler
        // for the methods are set before it is returned.
        final BaseController z = new ScreenFlow(context, 7);
        ((TopUpScreen) z.parentScreen).backButton.set(z.localizer.strings().topUpMethodsTitle());
        ((TopUpScreen) z.parentScreen).methods.setOnClick(new ScreenCallbacks(z, 24));
        return z;
    }


    @Override
    public final void onEvent(Object action0) { final ViewEvent action = (ViewEvent) action0;
        final ViewEvent input = (TopUpMethodInput) action;
        switch (((TopUpAction) input.type).ordinal()) {
            case 0: {
                this.close();
                break;
            }
            case 1: {
                this.selectedTopUpMethod = (PaymentMethod) input.payload;
                this.close();
                break;
            }
            default: {
                break;
            }
        }
    }

    @Override
    public final void inject(Object componentSource) {
        // Only dereferences the payment component, so a missing component throws here; no fields
        // are injected.
        this.component().paymentComponent.getClass();
    }
}
