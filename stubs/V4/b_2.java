// Stand-in for Firebase Crashlytics' CrashlyticsReportJsonTransform (shortened V4.b_2): d(reader, parser)
// is parseArray, reading a JSON array with the element parser into a list; a(reader) is another of its
// parse methods (which one is not identified); a is its report JSON encoder (o(report) = encode).
package V4;

import android.util.JsonReader;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class b_2 {
    /** The report JSON encoder (CRASHLYTICS_REPORT_JSON_ENCODER; o(report) encodes a report to JSON text). */
    public static final Encoder a = new Encoder();

    private b_2() {
    }

    public static Object a(JsonReader reader) throws IOException {
        throw new UnsupportedOperationException("b_2.a: its work is not in the first commit");
    }

    /** Encodes a crash report as JSON text. */
    public static final class Encoder {
        public String o(Object report) {
            throw new UnsupportedOperationException("b_2.Encoder.o: its work is not in the first commit");
        }
    }

    public static List d(JsonReader reader, a_2 parser) throws IOException {
        ArrayList list = new ArrayList();
        reader.beginArray();
        while (reader.hasNext()) {
            list.add(parser.a(reader));
        }
        reader.endArray();
        return Collections.unmodifiableList(list);
    }
}
