/*
 * Profile menu row with its icon key fixed to IC_USER and its subtitle, stored as profileId,
 * included in the content comparison; view type PROFILE.
 */
package app.menu;

import java.util.Objects;

import diff.DiffItem;
import drawer.MenuType;

public final class ProfileItem extends MenuItem2 {
    public final String profileId;

    public ProfileItem(MenuType type, String label, String subtitle) {
        super(type, "IC_USER", label, false);
        // The subtitle, possibly null, is kept as profileId.
        this.profileId = subtitle;
    }

    @Override
    public final boolean hasSameContent(DiffItem other) {
        return super.hasSameContent(other)
                && Objects.equals(profileId, ((ProfileItem) other).profileId);
    }

    @Override
    public final Object getViewType() {
        return MenuItemStyle.PROFILE;
    }
}
