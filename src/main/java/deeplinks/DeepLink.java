package deeplinks;

import java.util.Map;

/** A deep link's query parameters by name. */
public final class DeepLink {
    public final Map<String, String> params;

    public DeepLink(Map<String, String> params) {
        this.params = params;
    }
}
