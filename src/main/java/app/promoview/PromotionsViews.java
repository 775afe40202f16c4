package app.promoview;

import graphics.ImageResource;

/**
 * The promotions menu screen's view binding (app.screens.ScreenDelegate 4's binding, which
 * app.checkout.MenuPresenter sets up before a view is attached): the list page shows the menu's rows,
 * so its toolbar icon and title, the text, the grid's state and the button's action are kept here.
 */
public final class PromotionsViews {
    public ImageResource icon;
    public String title;
    public String text;
    public boolean gridVisible = true;
    public boolean gridEnabled = true;
    public Runnable onButtonClick;

    public PromotionsBinding binding() {
        return new PromotionsBinding(new PromotionsBinding.Toolbar() {
            @Override
            public void setContent(ImageResource icon) {
                PromotionsViews.this.icon = icon;
            }

            @Override
            public void setTitle(String title) {
                PromotionsViews.this.title = title;
            }
        }, text -> PromotionsViews.this.text = text, new views.ViewControl() {
            @Override
            public void setEnabled(boolean enabled) {
                gridEnabled = enabled;
            }

            @Override
            public void setVisible(boolean visible) {
                gridVisible = visible;
            }
        }, onClick -> onButtonClick = onClick);
    }
}
