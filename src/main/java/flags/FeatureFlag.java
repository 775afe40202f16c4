/*
 * Holds one on/off switch that cannot change after construction.
 */
package flags;

/** A feature switch. */
public final class FeatureFlag {
    public final boolean enabled;

    public FeatureFlag(boolean enabled) {
        this.enabled = enabled;
    }
}
