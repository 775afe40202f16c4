/*
 * Passes campaign metadata, a message type and a string-to-string map unchanged to the superclass
 * constructor and adds no state or behavior of its own.
 */
package app.inappmessage;

import com.google.firebase.inappmessaging.model.MessageType;

import com.google.firebase.inappmessaging.model.CampaignMetadata;

import z5.h_2;

import java.util.Map;

public final class InAppMessageImpl extends h_2 {

    public InAppMessageImpl(CampaignMetadata deviceLanguage, MessageType messageType, Map<String, String> callToActionWithBackHexColorMap) {
        super(deviceLanguage, messageType, callToActionWithBackHexColorMap);
    }
}
