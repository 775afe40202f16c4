// Stand-in for Firebase In-App Messaging's CardMessage (shortened z5.e_2): d body, e title, f background
// colour, g primary action, h secondary action, i portrait image, j landscape image.
package z5;

import com.google.firebase.inappmessaging.model.Action;
import com.google.firebase.inappmessaging.model.CampaignMetadata;
import com.google.firebase.inappmessaging.model.ImageData;
import com.google.firebase.inappmessaging.model.MessageType;
import com.google.firebase.inappmessaging.model.Text;

import java.util.Map;

public class e_2 extends h_2 {
    public final Text d;
    public final Text e;
    public final String f;
    public final Action g;
    public final Action h;
    public final ImageData i;
    public final ImageData j;

    public e_2(CampaignMetadata campaignMetadata, Text title, Text body, ImageData portraitImage,
            ImageData landscapeImage, String backgroundHexColor, Action primaryAction, Action secondaryAction,
            Map<String, String> data) {
        super(campaignMetadata, MessageType.CARD, data);
        this.e = title;
        this.d = body;
        this.i = portraitImage;
        this.j = landscapeImage;
        this.f = backgroundHexColor;
        this.g = primaryAction;
        this.h = secondaryAction;
    }
}
