/*
 * Binds a list row's label, and for social rows also its icon, from an item value; a final
 * selector chooses the row kind. Selector 0 treats the value as an AccountField and takes the
 * label from the controller's string source. Any other selector treats it as a SocialNetwork,
 * loads an icon from the controller's resources and sets a fixed name. Both label choices go by
 * enum ordinal, so reordering either enum's constants changes the text a row shows.
 */
package app.factory;

import app.screen4.BaseController;

import app.list.ItemBinder;
import app.list.SettingsBase;

import domain.AccountField;
import domain.SocialNetwork;

import holders.AccountRow;
import holders.ContactRow;

import controllers.ControllerLabels;

import app.binding.InputViewWrapper;
import com.lanviren.taxi.design.customviews.TextField;

public final class ShareLabelBinder implements ItemBinder {
    public final int selector;
    /**
     * The controller whose strings and resources every bind call reads.
     */
    public final ContactsController thisRef;

    public ShareLabelBinder(ContactsController thisRefParam, int selectorValue) {
        this.selector = selectorValue;
        this.thisRef = thisRefParam;
    }

    @Override
    public final void bind(Object _value, SettingsBase _wrapper) {
        int _selector = this.selector;
        switch (_selector) {
            case 0: {
                AccountField value = (AccountField) _value;
                ContactRowHolder holder = (ContactRowHolder) _wrapper;
                BaseController controller = this.thisRef;
                TextField label = ((AccountRow) holder).label;
                // Fetches the labels object again on each bind through strings.get().
                ControllerLabels appComponent = controller.strings.get();
                String text;
                // label text for each field, by ordinal
                switch (value.ordinal()) {
                    case 0:
                        text = appComponent.firstFieldLabel();
                        break;
                    case 1:
                        text = appComponent.secondFieldLabel();
                        break;
                    case 2:
                        text = appComponent.thirdFieldLabel();
                        break;
                    case 3:
                        text = appComponent.fourthFieldLabel();
                        break;
                    case 4:
                        text = appComponent.fifthFieldLabel();
                        break;
                    case 5:
                        text = appComponent.sixthFieldLabel();
                        break;
                    case 6:
                        text = appComponent.seventhFieldLabel();
                        break;
                    case 7:
                        text = appComponent.eighthFieldLabel();
                        break;
                    default:
                        text = null;
                        break;
                }
                label.setText(text);
                break;
            }
            default: {
                SocialNetwork socialNetwork = (SocialNetwork) _value;
                SocialRowHolder holder = (SocialRowHolder) _wrapper;
                BaseController controller = this.thisRef;
                ContactRow row = (ContactRow) holder;
                InputViewWrapper icon = row.icon;
                // The network's toString() is the key looked up in the controller's resources, and
                // the resulting image is set on the row's icon before the label is set.
                String key = socialNetwork.toString();
                SharedHelpers.dispatchFromStore(controller.resources, key, icon);
                TextField label = row.label;
                String value = null;
                // display name for each social network, by ordinal
                switch (socialNetwork.ordinal()) {
                    case 0:
                        value = "Facebook";
                        break;
                    case 1:
                        value = "Twitter";
                        break;
                    case 2:
                        value = "Instagram";
                        break;
                    case 3:
                        value = "Vk";
                        break;
                }
                label.setText(value);
                break;
            }
        }
    }
}
