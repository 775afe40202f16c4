// Stand-in for Firebase In-App Messaging's ImageOnlyMessage (shortened z5.g_2): d image, e action.
package z5;

import com.google.firebase.inappmessaging.model.Action;
import com.google.firebase.inappmessaging.model.CampaignMetadata;
import com.google.firebase.inappmessaging.model.ImageData;
import com.google.firebase.inappmessaging.model.MessageType;

import java.util.Map;

public class g_2 extends h_2 {
    public ImageData d;
    public Action e;

    public g_2(CampaignMetadata campaignMetadata, MessageType messageType, Map<String, String> data) {
        super(campaignMetadata, messageType, data);
    }
}
