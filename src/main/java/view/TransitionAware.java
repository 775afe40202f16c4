package view;

import app.transition.EnterTransition;

/**
 * A view that can be told how it is to come in (BaseController sets NONE on a view it does not
 * keep).
 */
public interface TransitionAware {
    void setTransition(EnterTransition transition);
}
