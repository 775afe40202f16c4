package params;

/**
 * The arguments a screen is opened with, as app.navigation.FadeScreenFactory held them
 * (handed on to the screen they build; BottomSlideSupplier holds app.order.OrderParams). No member of it is used.
 */
public interface ScreenArgs {
}
