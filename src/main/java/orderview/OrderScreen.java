package orderview;

import java.util.function.Supplier;

/**
 * The order screen's view (app.booking.OrderPresenter builds it with kind 2): its content layout,
 * icons, texts and list adapter. How it is made from the view context and what its strings are is
 * not in the first commit.
 */
public final class OrderScreen {
    /** The texts the screen reads its back button description from. */
    public interface Texts {
        String backDescription();
    }

    public final ui.ViewContext viewContext;
    public final int kind;
    public Object content;
    public resources.ResourceProvider icons;
    public Supplier<Texts> stringSource;
    public adapters.ListAdapter adapter;

    public OrderScreen(ui.ViewContext viewContext, int kind) {
        this.viewContext = viewContext;
        this.kind = kind;
    }

    public text.Strings strings() {
        throw new UnsupportedOperationException("OrderScreen.strings: its work is not in the first commit");
    }
}
