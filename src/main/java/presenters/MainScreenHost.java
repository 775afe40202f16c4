package presenters;

/** A host whose dependencies supply the view factory of the main screen. */
public class MainScreenHost {
    public static final class Dependencies {
        public Object viewFactory = new Object();
    }

    public final Dependencies dependencies = new Dependencies();
}
