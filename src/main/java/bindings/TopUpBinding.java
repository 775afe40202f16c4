package bindings;

/**
 * The view parts of the wallet top-up screen (app.payment2.WalletTopUpPresenter.createViewModel: the
 * binding of its app.auth.model.ScreenFlow): toolbar icon and tint, title, subtitle, confirm button.
 */
public final class TopUpBinding {
    /** The toolbar: its navigation icon and tint colour. */
    public interface Toolbar {
        void bind(Object icon);

        void setTint(Object color);
    }

    /** A text part. */
    public interface Text {
        void bind(String text);
    }

    /** A button and what handles its click. */
    public interface Button {
        void setClickHandler(Object handler);
    }

    public final Toolbar toolbar;
    public final Text titleView;
    public final Text subtitleView;
    public final Button confirmButton;

    public TopUpBinding(Toolbar toolbar, Text titleView, Text subtitleView, Button confirmButton) {
        this.toolbar = toolbar;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.confirmButton = confirmButton;
    }
}
