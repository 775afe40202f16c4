/**
 * Stand-in for Firebase Crashlytics' AutoValue report class for one attached file
 * (CrashlyticsReport.FilesPayload.File, named crashreport.ReportFile in the code): file name and
 * contents.
 */
package crashreport;

import java.util.Arrays;
import java.util.Objects;

public final class ReportFile {
    public final String filename;
    public final byte[] contents;

    public ReportFile(String filename, byte[] contents) {
        this.filename = filename;
        this.contents = contents;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof ReportFile)) {
            return false;
        }
        ReportFile other = (ReportFile) o;
        return filename.equals(other.filename) && Arrays.equals(contents, other.contents);
    }

    @Override
    public int hashCode() {
        return Objects.hash(filename) * 31 + Arrays.hashCode(contents);
    }
}
