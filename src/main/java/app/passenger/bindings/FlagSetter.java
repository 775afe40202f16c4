/*
 * Sets one layout flag of the bottom sheet's peek-height helper from a Boolean, as a one-argument
 * Kotlin function. It then asks the owner to recompute the peek height, so the change takes effect
 * at once. flagIndex picks which flag is set.
 */
package app.passenger.bindings;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FlagSetter implements Function1 {
    public final int flagIndex;
    public final TripBottomSheetHolder owner;

    public FlagSetter(TripBottomSheetHolder owner, int flagIndex) {
        this.flagIndex = flagIndex;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object input) {
        int flagIndex = this.flagIndex;
        // Unboxing throws NullPointerException on a null input and ClassCastException on a
        // non-Boolean input.
        boolean value = (Boolean) input;
        // 0 sets portrait, 1 sets reverse and 2 sets immersive. Every other index sets large. For
        // example, FlagSetter(owner, 1).invoke(true) sets reverse to true and then updates the
        // peek.
        switch (flagIndex) {
            case 0:
                {
                    TripBottomSheetHolder owner = this.owner;
                    owner.getPeekHeightHelper().setPortrait(value);
                    // The peek is recomputed right after the flag changes. Without this step, the
                    // sheet keeps its old peek until some other update runs.
                    owner.updateBottomSheetPeek();
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    TripBottomSheetHolder owner = this.owner;
                    owner.getPeekHeightHelper().setReverse(value);
                    owner.updateBottomSheetPeek();
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    TripBottomSheetHolder owner = this.owner;
                    owner.getPeekHeightHelper().setImmersive(value);
                    owner.updateBottomSheetPeek();
                    return Unit.INSTANCE;
                }
            default:
                {
                    TripBottomSheetHolder owner = this.owner;
                    owner.getPeekHeightHelper().setLarge(value);
                    owner.updateBottomSheetPeek();
                    return Unit.INSTANCE;
                }
        }
    }
}
