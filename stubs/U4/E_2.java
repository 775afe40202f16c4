/**
 * Stand-in for Firebase Crashlytics' AutoValue report class for one build-id mapping of a native
 * library (CrashlyticsReport.Session... BuildIdMappingForArch, renamed U4.E_2): arch, library
 * name and build id, compared by value.
 */
package U4;

import java.util.Objects;

public final class E_2 {
    public final String arch;
    public final String libraryName;
    public final String buildId;

    public E_2(String arch, String libraryName, String buildId) {
        this.arch = arch;
        this.libraryName = libraryName;
        this.buildId = buildId;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof E_2)) {
            return false;
        }
        E_2 other = (E_2) o;
        return arch.equals(other.arch) && libraryName.equals(other.libraryName) && buildId.equals(other.buildId);
    }

    @Override
    public int hashCode() {
        return Objects.hash(arch, libraryName, buildId);
    }

    @Override
    public String toString() {
        return "BuildIdMappingForArch{arch=" + arch + ", libraryName=" + libraryName + ", buildId=" + buildId + "}";
    }
}
