// Stand-in for Dagger's Preconditions.checkNotNullFromProvides (Dagger-internal, named
// checks.ProvisionChecks in the code): a @Provides method must not give null.
package checks;

public final class ProvisionChecks {
    private ProvisionChecks() {
    }

    public static <T> T requireProvided(T value) {
        if (value == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return value;
    }
}
