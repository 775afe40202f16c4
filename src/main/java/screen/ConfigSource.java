package screen;

import binding.ClickBinding;
import binding.ValueBinding;

/**
 * The view parts of the transaction list screen (app.checkout.TransactionListPresenter mode 1: the
 * layout of its app.auth.model.ScreenFlow): toolbar, header, action button, filter chip, empty label.
 */
public final class ConfigSource {
    /** The toolbar: a navigation icon and a title. */
    public interface Toolbar {
        void setText(Object icon);

        void setTitle(String title);
    }

    public final Toolbar toolbar;
    public final ValueBinding header;
    public final ClickBinding actionButton;
    public final ClickBinding filterBinding;
    public final ValueBinding emptyLabel;

    public ConfigSource(Toolbar toolbar, ValueBinding header, ClickBinding actionButton, ClickBinding filterBinding, ValueBinding emptyLabel) {
        this.toolbar = toolbar;
        this.header = header;
        this.actionButton = actionButton;
        this.filterBinding = filterBinding;
        this.emptyLabel = emptyLabel;
    }
}
