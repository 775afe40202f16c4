package app.auth.model;

import app.transactions.TransactionsScreen;
import binding.ClickBinding;
import binding.ValueBinding;
import screen.ConfigSource;

/**
 * What a ScreenFlow's presenter sets up besides its parts, made with the flow (its constructor): its
 * titles and theme, from the app's view context (ui.AppViewContext), and for the transactions screen
 * (11) the layout app.checkout.TransactionListPresenter sets up (screen.ConfigSource): its toolbar title
 * is the screen's title, its empty label the screen's empty text; the toolbar icon, the header and the
 * two buttons have no view on this screen; for the notifications screen (6) the view
 * app.payment2.NotificationsPresenter sets up (notificationviews.NotificationsView): its toolbar (the back
 * button's), its header (the screen's title), its action button, and the empty state's icon and
 * description, and the notification texts (the app's texts by name).
 */
final class ScreenFlowParts {
    private ScreenFlowParts() {
    }

    static void complete(ScreenFlow flow, di.AppComponent context) {
        if (context instanceof ui.AppViewContext) {
            ui.AppViewContext app = (ui.AppViewContext) context;
            String headline = app.text(flow.screenType == 11 ? "transactionsHeadline" : "headline");
            flow.titles = () -> () -> headline;
            int accent = app.accentColor();
            flow.theme = () -> () -> accent;
            flow.notificationTexts = (controllers.NotificationTexts) java.lang.reflect.Proxy.newProxyInstance(
                    controllers.NotificationTexts.class.getClassLoader(), new Class<?>[] {controllers.NotificationTexts.class},
                    (proxy, method, args) -> app.text(method.getName()));
        }
        if (flow.screenType == 6) {
            app.notifications.NotificationsScreen screen = (app.notifications.NotificationsScreen) flow.parentScreen;
            flow.view = new notificationviews.NotificationsView(new toolbars.ToolbarView(screen, new parts.PartFactory(20)), screen.title,
                    new ClickBinding(screen, view -> null), screen.emptyImage, screen.emptyText);
        }
        if (flow.screenType == 9) {
            // The top-up confirmation (app.payment2.WalletTopUpPresenter): its title and subtitle are the
            // header's text; the toolbar is the system's, and the confirm button's clicks are the screen's own.
            app.confirm.ConfirmScreen screen = (app.confirm.ConfirmScreen) flow.parentScreen;
            flow.binding = new bindings.TopUpBinding(new bindings.TopUpBinding.Toolbar() {
                @Override
                public void bind(Object icon) {
                }

                @Override
                public void setTint(Object color) {
                }
            }, screen.header::setValue, text -> { }, handler -> { });
        }
        if (flow.screenType == 11) {
            TransactionsScreen screen = (TransactionsScreen) flow.parentScreen;
            ConfigSource.Toolbar toolbar = new ConfigSource.Toolbar() {
                @Override
                public void setText(Object icon) {
                }

                @Override
                public void setTitle(String title) {
                    screen.title.setValue(title);
                }
            };
            flow.layout = new ConfigSource(toolbar, new ValueBinding(screen, view -> null), new ClickBinding(screen, view -> null),
                    new ClickBinding(screen, view -> null), screen.emptyText);
        }
    }
}
