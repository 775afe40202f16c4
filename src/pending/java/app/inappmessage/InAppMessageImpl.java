package app.inappmessage;

import com.google.firebase.inappmessaging.model.MessageType;

import inappmeta.MessageMetadata;

import inappmodel.InAppMessageBase;

import java.util.Map;

/**
 * Concrete in-app message that only forwards its three constructor arguments to InAppMessageBase
 * and adds no behaviour of its own.
 */
public final class InAppMessageImpl extends InAppMessageBase {

    public InAppMessageImpl(MessageMetadata deviceLanguage, MessageType messageType, Map<String, String> callToActionWithBackHexColorMap) {
        super(deviceLanguage, messageType, callToActionWithBackHexColorMap);
    }
}
