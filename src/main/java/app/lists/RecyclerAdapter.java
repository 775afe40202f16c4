package app.lists;

/** The side menu's top and bottom row adapters (SideMenuView; ResponseMapper variants 18 and 19 only cast to it). */
public interface RecyclerAdapter {
}
