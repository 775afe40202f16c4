/**
 * Stand-in for Firebase Crashlytics' AutoValue report class for one loaded binary image of a crash
 * (CrashlyticsReport.Session.Event.Application.Execution.BinaryImage, named crashreport.BinaryImage
 * in the code): base address, size, name and optional uuid.
 */
package crashreport;

import java.util.Objects;

public final class BinaryImage {
    public final long baseAddress;
    public final long size;
    public final String name;
    public final String uuid;

    public BinaryImage(long baseAddress, long size, String name, String uuid) {
        this.baseAddress = baseAddress;
        this.size = size;
        this.name = name;
        this.uuid = uuid;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof BinaryImage)) {
            return false;
        }
        BinaryImage other = (BinaryImage) o;
        return baseAddress == other.baseAddress && size == other.size && name.equals(other.name)
                && Objects.equals(uuid, other.uuid);
    }

    @Override
    public int hashCode() {
        return Objects.hash(baseAddress, size, name, uuid);
    }
}
