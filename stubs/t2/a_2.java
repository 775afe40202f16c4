// Stand-in for Google Datatransport's ClientMetrics (obfuscated t2.a_2); e is the default (empty) instance.
package t2;

import java.util.Collections;
import java.util.List;

public class a_2 {
    public static final a_2 e = new a_2(null, Collections.emptyList(), null, "");

    public final Object window;
    public final List<Object> logSourceMetrics;
    public final Object globalMetrics;
    public final String appNamespace;

    public a_2(Object window, List<Object> logSourceMetrics, Object globalMetrics, String appNamespace) {
        this.window = window;
        this.logSourceMetrics = logSourceMetrics;
        this.globalMetrics = globalMetrics;
        this.appNamespace = appNamespace;
    }
}
