// Stands for Firebase In-App Messaging's shortened FetchEligibleCampaignsResponse; y() is its campaign (messages) list.
package m6;

import java.util.ArrayList;
import java.util.List;

public class j_2 {
    public final List<Object> messages = new ArrayList<>();

    public List<Object> y() {
        return messages;
    }
}
