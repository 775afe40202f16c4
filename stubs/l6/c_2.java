// Stands for Firebase In-App Messaging's shortened ThickContent (a campaign): B() its triggering
// conditions, y() whether it is a test campaign.
package l6;

import java.util.ArrayList;
import java.util.List;

public class c_2 {
    public final List<Object> triggeringConditions = new ArrayList<>();
    public boolean isTestCampaign;

    public List<Object> B() {
        return triggeringConditions;
    }

    public boolean y() {
        return isTestCampaign;
    }
}
