package app.contract;

/** A screen's side menu, opened and closed by a toggle (app.indicator.SideMenuDrawer). */
public interface SideMenu {
    /** Opens the menu when it is closed, closes it when it is open. */
    void toggleSideMenu();
}
