package app.items;

/**
 * An item the action-item screen shows (app.auth.model.ScreenFlow screen 5): its image URL, title,
 * description and the title of its action button; description and action title may be empty.
 */
public class ActionItem {
    public String imageUrl;
    public String title;
    public String description;
    public String actionTitle;
}
