package notificationviews;

import binding.ClickBinding;
import binding.MutableState;
import toolbars.ToolbarView;

/**
 * The notifications screen's view parts (app.payment2.NotificationsPresenter, ScreenFlow screen 6):
 * the toolbar, the header text, the action button, the icon and the description text.
 */
public class NotificationsView {
    public final ToolbarView toolbar;
    public final MutableState titleView;
    public final ClickBinding actionButton;
    public final MutableState iconView;
    public final MutableState descriptionView;

    public NotificationsView(ToolbarView toolbar, MutableState titleView, ClickBinding actionButton, MutableState iconView, MutableState descriptionView) {
        this.toolbar = toolbar;
        this.titleView = titleView;
        this.actionButton = actionButton;
        this.iconView = iconView;
        this.descriptionView = descriptionView;
    }
}
