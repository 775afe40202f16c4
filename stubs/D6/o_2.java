// Stand-in for Firebase In-App Messaging's CardMessage.Builder (shortened D6.o_2): a portrait image,
// b landscape image, c primary action, d body, e background colour, f title, g secondary action;
// e(metadata, data) builds the card.
package D6;

import com.google.firebase.inappmessaging.model.Action;
import com.google.firebase.inappmessaging.model.CampaignMetadata;
import com.google.firebase.inappmessaging.model.ImageData;
import com.google.firebase.inappmessaging.model.Text;

import java.util.Map;

public class o_2 {
    public ImageData a;
    public ImageData b;
    public Action c;
    public Text d;
    public String e;
    public Text f;
    public Action g;

    public z5.e_2 e(CampaignMetadata campaignMetadata, Map<String, String> data) {
        return new z5.e_2(campaignMetadata, f, d, a, b, e, c, g, data);
    }
}
