package screens;

import appcontext.AppContext;

/** Builds presenters with its context. */
public class ScreenFactory {
    public final AppContext context;

    public ScreenFactory(AppContext context) {
        this.context = context;
    }
}
