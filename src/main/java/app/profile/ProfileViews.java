package app.profile;

import graphics.ImageResource;

/**
 * The profile menu screen's view binding (app.screens.ScreenDelegate 8's binding, which
 * app.checkout.MenuPresenter sets up before a view is attached): the screen's layout shows only the
 * rows' list, so its toolbar icon and title, the badge's state and the items' click action are kept here.
 */
public final class ProfileViews {
    public ImageResource icon;
    public String title;
    public boolean badgeVisible = true;
    public boolean badgeEnabled = true;
    public Runnable onItemsClick;

    public ProfileBinding binding() {
        return new ProfileBinding(new ProfileBinding.Toolbar() {
            @Override
            public void setContent(ImageResource icon) {
                ProfileViews.this.icon = icon;
            }

            @Override
            public void setTitle(String title) {
                ProfileViews.this.title = title;
            }
        }, new views.ViewControl() {
            @Override
            public void setEnabled(boolean enabled) {
                badgeEnabled = enabled;
            }

            @Override
            public void setVisible(boolean visible) {
                badgeVisible = visible;
            }
        }, onClick -> onItemsClick = onClick);
    }
}
