package mapcardui;

import widgets.ButtonWidget;
import widgets.TextWidget;

/** The map card's views (app.checkout.OrderPresenter sets their texts, visibility and click handlers). */
public final class MapCardViews {
    public final TextWidget title = new TextWidget();
    public final TextWidget header = new TextWidget();
    public final TextWidget badge = new TextWidget();
    public final TextWidget footer = new TextWidget();
    public final ButtonWidget actionButton = new ButtonWidget();
    public final ButtonWidget closeButton = new ButtonWidget();
    public final ButtonWidget backButton = new ButtonWidget();
}
