package holders;

import android.view.View;

import app.factory.ContactRowHolder;
import app.scroll.BaseItemHolder;
import com.lanviren.taxi.design.customviews.TextField;

/** A contacts-list row of the get-in-touch screen: the label app.factory.ShareLabelBinder kind 0 sets. */
public class AccountRow extends BaseItemHolder implements ContactRowHolder {
    public final TextField label;

    public AccountRow(View itemView, TextField label) {
        super(itemView);
        this.label = label;
    }
}
