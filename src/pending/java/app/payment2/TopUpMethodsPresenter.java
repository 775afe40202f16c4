package app.payment2;

import java.util.ArrayList;
import java.util.List;

import app.auth.model.ScreenFlow;
import app.mvp.ViewAction;
import app.mvp.ViewContext;
import controllers.Controller;
import app.screen4.BaseController;
import app.topup.mapping.TopUpScreenModel;
import app.ui.events.TopUpMethodAction;
import app.ui.inputs.TopUpMethodEvent;
import app.ui.inputs.TopUpMethodInput;
import app.ui.listeners.ScreenCallbacks;
import app.view.TopUpMethod;
import app.wrapper.PayloadHolder;

/**
 * Shows the offered top-up methods and records the one picked before closing.
 */
public final class TopUpMethodsPresenter extends Controller {

    public TopUpMethod selectedTopUpMethod;
    public final ArrayList topUpMethods;

    public TopUpMethodsPresenter(final PayloadHolder cadwViewsHolder, List methods) {
        super(cadwViewsHolder);
        this.viewProvider = new ViewProvider(8);
        // The list is copied so later changes to the caller's list do not alter what is shown.
        this.topUpMethods = new ArrayList(methods);
    }

    @Override
    public final void onStart() {
        super.onStart();
        this.send(TopUpMethodAction.SHOW_TOP_UP_METHODS, this.topUpMethods);
    }

    @Override
    public final BaseController createViewModel(Object context0) { final ViewContext context = (ViewContext) context0;
        final BaseController z = new ScreenFlow(context, 7);
        ((TopUpScreenModel) z.parentScreen).detailsState.set(z.localizer.strings().topUpMethodsTitle());
        ((TopUpScreenModel) z.parentScreen).selectionState.setOnClick(new ScreenCallbacks(z, 24));
        return z;
    }


    @Override
    public final void onEvent(Object action0) { final ViewAction action = (ViewAction) action0;
        final ViewAction input = (TopUpMethodInput) action;
        switch (((TopUpMethodEvent) input.type).ordinal()) {
            case 0: {
                this.close();
                break;
            }
            // selectedTopUpMethod stays null when the screen is closed without a choice.
            case 1: {
                this.selectedTopUpMethod = (TopUpMethod) input.payload;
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
        // Only touches the component, which fails early if it is null; nothing is injected.
        this.component().paymentComponent.getClass();
    }
}
