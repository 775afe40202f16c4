package params;

/**
 * The arguments a screen is opened with, as app.navigation.FadeScreenFactory and BottomSlideSupplier
 * hold them (handed on to the screen they build). No member of it is used.
 */
public interface ScreenArgs {
}
