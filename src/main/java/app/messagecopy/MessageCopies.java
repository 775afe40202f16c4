/*
 * Rebuilds each in-app message model part from its own fields through its public constructor,
 * nesting where a part holds another: an action's button reuses the text copy. Each method stands
 * alone, with no shared state and no needed call order.
 */
package app.messagecopy;

import com.google.firebase.inappmessaging.model.Action;
import com.google.firebase.inappmessaging.model.Button;
import com.google.firebase.inappmessaging.model.CampaignMetadata;
import com.google.firebase.inappmessaging.model.ImageData;
import com.google.firebase.inappmessaging.model.Text;

import java.util.HashMap;
import java.util.Map;

/** Copies of in-app message parts, so a message can be kept after the SDK reuses its own; null stays null. */
public final class MessageCopies {
    private MessageCopies() {
    }

    public static Text copyText(Text text) {
        return text == null ? null : new Text(text.a, text.b);
    }

    public static Action copyAction(Action action) {
        if (action == null) {
            return null;
        }
        // A null button stays null; otherwise its text goes through copyText, so a button with no
        // text keeps none.
        Button button = action.b == null ? null : new Button(copyText(action.b.a), action.b.b);
        return new Action(action.a, button);
    }

    public static String copyHexColor(String hexColor) {
        // Java strings are immutable, so the same reference serves as the copy.
        return hexColor;
    }

    public static ImageData copyImageData(ImageData imageData) {
        return imageData == null ? null : new ImageData(imageData.a);
    }

    public static CampaignMetadata copyCampaignMetadata(CampaignMetadata metadata) {
        return metadata == null ? null : new CampaignMetadata(metadata.a, metadata.b, metadata.c);
    }

    public static Map<String, String> copyData(Map<String, String> data) {
        // A new HashMap, so later changes to the source map don't reach the copy.
        return data == null ? null : new HashMap<>(data);
    }
}
