// Stand-in for Firebase In-App Messaging's InAppMessage model (shortened z5.h_2): a its type,
// b its campaign metadata, c its data.
package z5;

import com.google.firebase.inappmessaging.model.CampaignMetadata;
import com.google.firebase.inappmessaging.model.MessageType;

import java.util.Map;

public class h_2 {
    public final MessageType a;
    public final CampaignMetadata b;
    public final Map<String, String> c;

    public h_2(CampaignMetadata campaignMetadata, MessageType messageType, Map<String, String> data) {
        this.b = campaignMetadata;
        this.a = messageType;
        this.c = data;
    }
}
