/**
 * Stand-in for Firebase Crashlytics' JSON object parser interface
 * (CrashlyticsReportJsonTransform.ObjectParser, named crashreport.json.JsonObjectParser in the
 * code): reads one object from the reader.
 */
package crashreport.json;

import android.util.JsonReader;
import java.io.IOException;

public interface JsonObjectParser {
    Object parse(JsonReader reader) throws IOException;
}
