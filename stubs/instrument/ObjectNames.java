// Stand-in for the Facebook SDK's InstrumentData.Builder (renamed instrument.ObjectNames): builds a
// crash-report record from a throwable; saving it (to the SDK's report folder) does nothing here.
package instrument;

import report.ReportType;

public final class ObjectNames {
    public final Throwable error;
    public final ReportType type;

    private ObjectNames(Throwable error, ReportType type) {
        this.error = error;
        this.type = type;
    }

    public static ObjectNames build(Throwable error, ReportType type) {
        return new ObjectNames(error, type);
    }

    public void save() {
    }
}
