package app.promoview;

import graphics.ImageResource;
import views.ViewControl;

/** The views of the promotions screen that app.checkout.MenuPresenter sets up. */
public final class PromotionsBinding {
    /** The toolbar: its back icon and title. */
    public interface Toolbar {
        void setContent(ImageResource icon);

        void setTitle(String title);
    }

    /** A text view of the screen. */
    public interface TextView {
        void setContent(String text);
    }

    /** The button, with what a click on it runs. */
    public interface Button {
        void setOnClick(Runnable onClick);
    }

    public final Toolbar toolbar;
    public final TextView listView;
    public final ViewControl gridView;
    public final Button buttonView;

    public PromotionsBinding(Toolbar toolbar, TextView listView, ViewControl gridView, Button buttonView) {
        this.toolbar = toolbar;
        this.listView = listView;
        this.gridView = gridView;
        this.buttonView = buttonView;
    }
}
