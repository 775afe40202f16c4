package app.indicator

import app.list.ItemBinder
import app.list.SettingsBase
import app.menu.BadgeItem
import app.menu.MenuItem2
import app.menu.ProfileItem
import app.menu.StyledItem
import com.lanviren.taxi.passenger.R

/**
 * Fills a side menu row (SideMenuDrawer's holders, picked by the row's MenuItemStyle ordinal) from its
 * app.menu row: the title, the icon (its key, such as "IC_USER", names art this project does not have,
 * so every row shows the placeholder and keeps the key as its description), the indicator for an
 * important row, and the row's own text: a styled row's subtitle, the profile's rating, a badge. A row
 * without that text hides it.
 */
object MenuRowBinder : ItemBinder {
    override fun bind(item: Any?, holder: SettingsBase) {
        val row = item as MenuItem2
        val view = holder as BaseMenuViewHolder
        view.title.setValue(row.detail)
        view.iconView.setImageResource(R.drawable.ic_menu_placeholder)
        view.icon.setContentDescription(row.label)
        view.badge.setVisible(row.important)
        when (row) {
            is StyledItem -> show((view as SubtitleViewHolder).subtitleText, row.subtitleOverride)
            is ProfileItem -> show((view as RatingViewHolder).ratingVisibility, row.profileId)
            is BadgeItem -> show((view as SecondaryTextViewHolder).secondaryText, row.badgeText)
        }
    }

    private fun show(text: app.binding.TextViewBinding, value: String?) {
        text.setValue(value)
        text.setVisible(value != null)
    }
}
