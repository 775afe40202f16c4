package screen;

import app.transition.EnterTransition;

/**
 * A screen the app.navigation factories (TransitionScreenFactory, ContentScreenFactory,
 * BottomScreenFactory, ArrayListScreenFactory, ...) build and hand to the navigator: how it comes in
 * and the callback it reports to. The common base of controllers.Controller and presenters.Presenter.
 * The callbacks the factories set have no common type (actions.ScreenAction, handlers.ScreenHandler,
 * app.payment2.ProcessorFunction), so callback is an Object.
 */
public abstract class AppComponent {
    /** How the screen comes in; null leaves the screen's own default. */
    public EnterTransition enterTransition;
    /** What the screen reports its result to. */
    public Object callback;
}
