package app.inappmessage;

import com.google.firebase.inappmessaging.model.CampaignMetadata;
import com.google.firebase.inappmessaging.model.MessageType;

import java.util.Map;

/** An in-app message of a type the app does not show. */
public class UnsupportedInAppMessage extends z5.h_2 {
    public UnsupportedInAppMessage(CampaignMetadata campaignMetadata, MessageType messageType, Map<String, String> data) {
        super(campaignMetadata, messageType, data);
    }
}
