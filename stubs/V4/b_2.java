// Stand-in for Firebase Crashlytics' CrashlyticsReportJsonTransform (shortened V4.b_2): d(reader, parser)
// is parseArray, reading a JSON array with the element parser into a list.
package V4;

import android.util.JsonReader;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class b_2 {
    private b_2() {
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
