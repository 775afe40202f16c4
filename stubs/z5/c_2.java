// Stand-in for Firebase In-App Messaging's BannerMessage (shortened z5.c_2): d title, e body, f image,
// g action, h background colour.
package z5;

import com.google.firebase.inappmessaging.model.Action;
import com.google.firebase.inappmessaging.model.CampaignMetadata;
import com.google.firebase.inappmessaging.model.ImageData;
import com.google.firebase.inappmessaging.model.MessageType;
import com.google.firebase.inappmessaging.model.Text;

import java.util.Map;

public class c_2 extends h_2 {
    public final Text d;
    public final Text e;
    public final ImageData f;
    public final Action g;
    public final String h;

    public c_2(CampaignMetadata campaignMetadata, Text title, Text body, ImageData imageData, Action action,
            String backgroundHexColor, Map<String, String> data) {
        super(campaignMetadata, MessageType.BANNER, data);
        this.d = title;
        this.e = body;
        this.f = imageData;
        this.g = action;
        this.h = backgroundHexColor;
    }
}
