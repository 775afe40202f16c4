// Stand-in for Firebase Crashlytics' CrashlyticsReportJsonTransform.ObjectParser (shortened V4.a_2):
// a(reader) reads one value from the JSON reader.
package V4;

import android.util.JsonReader;

import java.io.IOException;

public interface a_2 {
    Object a(JsonReader reader) throws IOException;
}
