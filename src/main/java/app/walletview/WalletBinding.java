package app.walletview;

import graphics.ImageResource;

/** The views of the wallet screen that app.checkout.WalletPresenter fills in. */
public final class WalletBinding {
    /** The toolbar: its back icon and title. */
    public interface Toolbar {
        void setContent(ImageResource icon);

        void setTitle(String title);
    }

    /** A text view of the screen. */
    public interface TextView {
        void setContent(String text);
    }

    public final Toolbar toolbar;
    public final TextView titleView;
    public final TextView subtitleView;
    public final TextView descriptionView;
    public final TextView footerView;

    public WalletBinding(Toolbar toolbar, TextView titleView, TextView subtitleView, TextView descriptionView,
            TextView footerView) {
        this.toolbar = toolbar;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.descriptionView = descriptionView;
        this.footerView = footerView;
    }
}
