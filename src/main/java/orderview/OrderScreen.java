package orderview;

import java.util.function.Supplier;

/**
 * The order screen's view model (app.booking.OrderPresenter builds it with kind 2): the order editing
 * screen of app.screen3.ScreenLogic (kind 2: route, service classes, time, payment, set pickup), with
 * its content layout (layout.OrderLayout over the screen's parts), icons, texts and list adapter, as
 * the presenter sets them up. The addresses are formatted as the route's rows show them.
 */
public final class OrderScreen extends app.screen3.ScreenLogic {
    /** The texts the screen reads its back button description from. */
    public interface Texts {
        String backDescription();
    }

    public final ui.ViewContext viewContext;
    public Object content;
    public resources.ResourceProvider icons;
    public Supplier<Texts> stringSource;
    public adapters.ListAdapter adapter;
    private final OrderTexts strings;

    public OrderScreen(ui.ViewContext viewContext, int kind) {
        super(viewContext, kind);
        this.viewContext = viewContext;
        icons = resources;
        content = new layout.OrderLayout((order.OrderState) parentScreen);
        Texts texts = () -> resources.strings().backDescription();
        stringSource = () -> texts;
        strings = viewContext.names.as(OrderTexts.class);
        addressFormatter = new app.passenger.data.RouteRequestBuilder(new deps.Dependencies() {
            @Override
            public app.component.AppComponent appComponent() {
                return null;
            }

            @Override
            public requests.RequestContext requestContext() {
                return null;
            }
        });
    }

    /** The screen's texts, with its title, subtitle and the pickup and drop-off labels. */
    @Override
    public OrderTexts strings() {
        return strings;
    }
}
