/*
 * Runs the owner's animator as a no-argument Kotlin function. Index 0 plays the animator in
 * reverse, and every other index plays it forward. Both paths return Unit.
 */
package app.passenger.bindings;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class AnimatorStarter implements Function0 {
    public final int factoryIndex;
    public final AnimatorOwner owner;

    public AnimatorStarter(AnimatorOwner owner, int factoryIndex) {
        this.factoryIndex = factoryIndex;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        // Only 0 is special here: an index of 1 or 5 both reach start(). The owner's animator
        // field is read on each call, so whichever animator is there at that moment is used.
        switch (factoryIndex) {
            case 0:
                owner.animator.reverse();
                return Unit.INSTANCE;
            default:
                owner.animator.start();
                return Unit.INSTANCE;
        }
    }
}
