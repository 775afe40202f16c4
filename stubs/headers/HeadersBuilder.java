// Stand-in for OkHttp's Headers.Builder as the code reads it: names and values alternating in one list
// (the real namesAndValues is internal to OkHttp, so the served library cannot be used here).
package headers;

import java.util.ArrayList;
import java.util.List;

public class HeadersBuilder {
    public final List<String> namesAndValues = new ArrayList<>();
}
