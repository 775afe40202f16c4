package app.menu;

import app.contract.ActionView;
import binding.ListBinding;

/**
 * The side menu's view as app.checkout.MenuPresenter2 reads it off its MainScreen (variant 1 builds it
 * over its two row lists, ReceiverConfig's primary and secondary): its two actions are the picks of a
 * row in either list; the presenter gives both the same listener (app.listeners.Listener kind 27).
 */
public final class MenuView {
    public final ActionView primaryAction;
    public final ActionView secondaryAction;

    public MenuView(ListBinding primary, ListBinding secondary) {
        this.primaryAction = new RowPick(primary);
        this.secondaryAction = new RowPick(secondary);
    }

    /** A pick of a row of a list: its action runs on each row click. */
    private static final class RowPick implements ActionView {
        private final ListBinding list;
        private io.reactivex.rxjava3.disposables.Disposable clicks;

        RowPick(ListBinding list) {
            this.list = list;
        }

        @Override
        public void setOnClick(Runnable action) {
            if (clicks != null) {
                clicks.dispose();
            }
            clicks = list.itemClicks.subscribe(item -> action.run());
        }

        @Override
        public void setEnabled(boolean enabled) {
            list.setEnabled(enabled);
        }

        @Override
        public void setVisible(boolean visible) {
            list.setVisible(visible);
        }

        @Override
        public void setValue(Object value) {
            list.setValue(value);
        }
    }
}
