/*
 * Checks the two diff checks on side menu rows. isSameItem treats two rows as one row when their
 * kind and row class match, even if their badges differ. hasSameContent reports a change whenever
 * the shown text differs, such as a badge or a rating, so that row is redrawn.
 */
package app.menu;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import drawer.MenuType;
import org.junit.Test;

public class MenuItemsTest {
    @Test
    public void sideMenuRowsRedrawOnlyWhenTheirShownTextChanges() {
        BadgeItem wallet = new BadgeItem(MenuType.WALLET, "IC_WALLET_SMALL", "Wallet", null);
        assertTrue(wallet.isSameItem(new BadgeItem(MenuType.WALLET, "IC_WALLET_SMALL", "Wallet", "New")));
        assertFalse(wallet.hasSameContent(new BadgeItem(MenuType.WALLET, "IC_WALLET_SMALL", "Wallet", "New")));
        // same kind, other row class: a different item
        assertFalse(wallet.isSameItem(new StyledItem(MenuType.WALLET, "IC_WALLET_SMALL", "Wallet")));
        // A rating that goes from 4.86 to 4.90 counts as changed content, even though the kind and
        // title stay the same.
        ProfileItem profile = new ProfileItem(MenuType.PROFILE, "Profile", "4.86");
        assertFalse(profile.hasSameContent(new ProfileItem(MenuType.PROFILE, "Profile", "4.90")));
    }
}
