/*
 * View-type keys returned by getViewType of StyledItem, ProfileItem and BadgeItem.
 */
package app.menu;

public enum MenuItemStyle {
    STYLED,
    PROFILE,
    BADGE
}
