package app.listing2;

import app.widget.ActionBarView;

/**
 * The trips list layout (app.checkout.TripsPresenter reads it as its ListPresenter's layout): its toolbar,
 * dialog and menu button, over the trip list screen's parts (ListViewState): the toolbar is the screen's
 * toolbar part, the dialog its empty-list part.
 */
public final class ListLayout {
    /** The toolbar: it holds the icon and title set on it and hands them to the screen's toolbar. */
    public static final class Toolbar {
        public Object icon;
        public String title;
        private final binding.ListState part;

        Toolbar(binding.ListState part) {
            this.part = part;
        }

        public void setIcon(Object icon) {
            this.icon = icon;
            part.setIcon(icon);
        }

        public void setTitle(String title) {
            this.title = title;
            part.setTitle(title);
        }
    }

    /** A part shown or hidden. */
    public static final class Shown {
        public boolean shown;
        private final binding.MutableState part;

        Shown(binding.MutableState part) {
            this.part = part;
        }

        public void setShown(boolean shown) {
            this.shown = shown;
            part.setVisible(shown);
        }
    }

    public final Toolbar stateMachine;
    public final Shown dialog;
    public ActionBarView menuState = new ActionBarView();

    public ListLayout(ListViewState screen) {
        stateMachine = new Toolbar(screen.listener);
        dialog = new Shown(screen.dialog);
    }
}
