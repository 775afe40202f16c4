/*
 * Holds the arguments of a navigateTo call (activity class, controller id and transition) until an
 * activity can start it.
 */
package app.navigation2;

import app.transition.EnterTransition;

public final class PendingActivity {
    public final Class<?> activityClass;
    public final int controllerId;
    public final EnterTransition transition;
    public PendingActivity(Class<?> cls, int i, EnterTransition enterTransition) {
        this.activityClass = cls;
        this.controllerId = i;
        this.transition = enterTransition;
    }
}
