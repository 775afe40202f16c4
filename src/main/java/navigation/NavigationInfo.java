package navigation;

import java.util.Map;

/**
 * Where a deep link or app shortcut asks the app to go: its parameters, such as
 * NAVIGATION_INFO_TYPE (ORDER_TO_SAVED_PLACE_TYPE, DELIVERY_ORDER_TYPE, NAVIGATE_TO_WALLET_TYPE, ...)
 * and ORDER_TO_SAVED_PLACE_ID_KEY.
 */
public final class NavigationInfo {
    public final Map params;

    public NavigationInfo(Map params) {
        this.params = params;
    }

    @Override
    public String toString() {
        return "NavigationInfo(params=" + params + ")";
    }
}
