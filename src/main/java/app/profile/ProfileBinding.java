package app.profile;

import graphics.ImageResource;
import views.ViewControl;

/** The views of the profile menu screen that app.checkout.MenuPresenter sets up. */
public final class ProfileBinding {
    /** The toolbar: its back icon and title. */
    public interface Toolbar {
        void setContent(ImageResource icon);

        void setTitle(String title);
    }

    /** The profile items, with what a click on them runs. */
    public interface ItemsView {
        void setOnClick(Runnable onClick);
    }

    public final Toolbar toolbar;
    public final ViewControl badgeView;
    public final ItemsView itemsView;

    public ProfileBinding(Toolbar toolbar, ViewControl badgeView, ItemsView itemsView) {
        this.toolbar = toolbar;
        this.badgeView = badgeView;
        this.itemsView = itemsView;
    }
}
