package routing;

import mvp.ScreenContext;
import navigation.Navigator;

/** The top-up screen's navigator, built on its screen context (app.payment2.CardTopUpPresenter). */
public class CardTopUpNavigator extends Navigator {
    public final ScreenContext context;

    public CardTopUpNavigator(ScreenContext context) {
        this.context = context;
    }
}
