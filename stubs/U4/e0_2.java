// Stand-in for Firebase Crashlytics' AutoValue builder of a rollout assignment
// (CrashlyticsReport.Session.Event.RolloutAssignment.Builder, renamed U4.e0_2): a the rollout
// variant (g0_2), b the parameter key, c the parameter value, d the template version and e the
// bit mask of set primitives (bit 1: d). a() builds the assignment and names every missing part.
package U4;

import java.util.Objects;

public final class e0_2 {
    public g0_2 a;
    public String b;
    public String c;
    public long d;
    public byte e;

    /** A built rollout assignment, compared by value. */
    public static final class Assignment {
        public final g0_2 rolloutVariant;
        public final String parameterKey;
        public final String parameterValue;
        public final long templateVersion;

        Assignment(g0_2 rolloutVariant, String parameterKey, String parameterValue, long templateVersion) {
            this.rolloutVariant = rolloutVariant;
            this.parameterKey = parameterKey;
            this.parameterValue = parameterValue;
            this.templateVersion = templateVersion;
        }

        @Override
        public boolean equals(Object o) {
            if (!(o instanceof Assignment)) {
                return false;
            }
            Assignment other = (Assignment) o;
            return rolloutVariant.equals(other.rolloutVariant) && parameterKey.equals(other.parameterKey)
                    && parameterValue.equals(other.parameterValue) && templateVersion == other.templateVersion;
        }

        @Override
        public int hashCode() {
            return Objects.hash(rolloutVariant, parameterKey, parameterValue, templateVersion);
        }
    }

    public Assignment a() {
        if (e == 1 && a != null && b != null && c != null) {
            return new Assignment(a, b, c, d);
        }
        StringBuilder missing = new StringBuilder();
        if (a == null) {
            missing.append(" rolloutVariant");
        }
        if (b == null) {
            missing.append(" parameterKey");
        }
        if (c == null) {
            missing.append(" parameterValue");
        }
        if ((e & 1) == 0) {
            missing.append(" templateVersion");
        }
        throw new IllegalStateException("Missing required properties:" + missing);
    }
}
