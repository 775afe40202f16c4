// Stand-in for Firebase Analytics' measurement upload callback (renamed app.upload.Closeable): told
// the outcome of one batch upload (app id, HTTP status, I/O failure, response body and headers).
package app.upload;

import java.io.IOException;
import java.util.Map;

public interface Closeable {
    void onUploadComplete(String appId, int statusCode, IOException error, byte[] body, Map<?, ?> headers);
}
