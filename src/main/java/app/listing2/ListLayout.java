package app.listing2;

import app.widget.ActionBarView;

/** The trips list layout (app.checkout.TripsPresenter): its toolbar, dialog and menu button. */
public final class ListLayout {
    /** The toolbar: it holds the icon and title set on it. */
    public static final class Toolbar {
        public Object icon;
        public String title;

        public void setIcon(Object icon) {
            this.icon = icon;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }

    /** A part shown or hidden. */
    public static final class Shown {
        public boolean shown;

        public void setShown(boolean shown) {
            this.shown = shown;
        }
    }

    public final Toolbar stateMachine = new Toolbar();
    public final Shown dialog = new Shown();
    public ActionBarView menuState;
}
