package parts;

import java.util.function.Function;

/**
 * Selector of the base screen parts (BaseScreen kinds 17-19: page loader, state holder, view
 * holder; BaseFeatureController kinds 20-23: list, action, value, mutable state). It picks the
 * element of the attached view that the part drives. The base view contract (view.ViewContract)
 * declares no elements, so a view gives none and these parts only keep their state.
 */
public final class PartFactory implements Function {
    public final int kind;

    public PartFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object view) {
        return null;
    }
}
