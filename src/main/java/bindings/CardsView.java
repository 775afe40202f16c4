package bindings;

import binding.ClickBinding;
import binding.MutableState;

/**
 * The saved cards screen's view parts (app.payment2.CardsPresenter, cards list form): the toolbar
 * (icon and title), the title, subtitle and description texts and the action button's click handler.
 */
public class CardsView {
    public final MutableState toolbar;
    public final MutableState titleView;
    public final MutableState subtitleView;
    public final ClickBinding actionButton;
    public final MutableState descriptionView;

    public CardsView(MutableState toolbar, MutableState titleView, MutableState subtitleView, ClickBinding actionButton, MutableState descriptionView) {
        this.toolbar = toolbar;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.actionButton = actionButton;
        this.descriptionView = descriptionView;
    }
}
