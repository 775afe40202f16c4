package app.ui;

/** The side menu's drawer listener (SideMenuView.drawerListener; ResponseMapper variant 20 only casts to it). */
public interface DrawerCallback {
}
