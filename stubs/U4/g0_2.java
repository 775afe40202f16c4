// Stand-in for Firebase Crashlytics' AutoValue rollout variant of a rollout assignment
// (CrashlyticsReport.Session.Event.RolloutAssignment.RolloutVariant, renamed U4.g0_2): the rollout
// id and the variant id, compared by value.
package U4;

import java.util.Objects;

public final class g0_2 {
    public final String rolloutId;
    public final String variantId;

    public g0_2(String rolloutId, String variantId) {
        this.rolloutId = rolloutId;
        this.variantId = variantId;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof g0_2)) {
            return false;
        }
        g0_2 other = (g0_2) o;
        return rolloutId.equals(other.rolloutId) && variantId.equals(other.variantId);
    }

    @Override
    public int hashCode() {
        return Objects.hash(rolloutId, variantId);
    }
}
