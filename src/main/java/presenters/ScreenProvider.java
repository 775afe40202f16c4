package presenters;

/** Provides the screens a page screen opens. */
public class ScreenProvider {
}
