// Stand-in for an outside library's menu item factory (renamed, library not identified): create()
// is the one member SharedHelpers.update calls.
package menu;

public interface MenuItemFactory {
    Object create();
}
