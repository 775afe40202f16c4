/**
 * Stand-in for Firebase Crashlytics' report charset constant (CrashlyticsReport.UTF_8, named
 * crashreport.ReportEncoding in the code).
 */
package crashreport;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class ReportEncoding {
    public static final Charset CHARSET = StandardCharsets.UTF_8;

    private ReportEncoding() {
    }
}
