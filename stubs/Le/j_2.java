// Stand-in for Stripe Android's request-headers factory (R8-renamed Le.j_2): a() the headers every
// Stripe web request carries; this stand-in adds none.
package Le;

import java.util.Collections;
import java.util.Map;

public final class j_2 {
    public Map<String, String> a() {
        return Collections.emptyMap();
    }
}
