package navigation;

/** The navigation a screen is opened in. */
public class NavigationContext {
}
