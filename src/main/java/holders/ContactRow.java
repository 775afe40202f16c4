package holders;

import android.view.View;

import app.binding.InputViewWrapper;
import app.factory.SocialRowHolder;
import app.scroll.BaseItemHolder;
import com.lanviren.taxi.design.customviews.TextField;

/**
 * A social-list row of the get-in-touch screen: the network's icon and name, which
 * app.factory.ShareLabelBinder's social kind fills.
 */
public class ContactRow extends BaseItemHolder implements SocialRowHolder {
    public final InputViewWrapper icon;
    public final TextField label;

    public ContactRow(View itemView, InputViewWrapper icon, TextField label) {
        super(itemView);
        this.icon = icon;
        this.label = label;
    }
}
