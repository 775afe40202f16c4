package di;

import dialogs.DialogLauncher;
import java.util.function.Supplier;

/**
 * What app.checkout.TransactionListPresenter.inject is handed: where its dialogs, screen context,
 * repositories and app component come from, and the view and holder it builds for mode 0.
 */
public final class Injector {
    /** Hands out the dialog launcher (dialogs.launcher()). */
    public interface Dialogs {
        DialogLauncher launcher();
    }

    /** Hands out the screen context (screens.context()). */
    public interface Screens {
        ui.ScreenContext context();
    }

    /** The repositories by name; transactions.get() gives the transactions repository. */
    public static final class Repositories {
        public final Supplier<Object> transactions;

        public Repositories(Supplier<Object> transactions) {
            this.transactions = transactions;
        }
    }

    public final Dialogs dialogs;
    public final Screens screens;
    public final Repositories repositories;
    /** Gives the app component (cast by the caller). */
    public final Supplier<Object> componentProvider;

    public Injector(Dialogs dialogs, Screens screens, Repositories repositories, Supplier<Object> componentProvider) {
        this.dialogs = dialogs;
        this.screens = screens;
        this.repositories = repositories;
        this.componentProvider = componentProvider;
    }

    /** The screen model of mode 0 (assigned to Controller.screen). */
    public <T> T createView() {
        throw new UnsupportedOperationException("Injector.createView: its work is not in the first commit");
    }

    /** The tariff holder of mode 0 (select(tariff), observe()). */
    public Object createHolder() {
        throw new UnsupportedOperationException("Injector.createHolder: its work is not in the first commit");
    }
}
