package layout;

import binding.ListState;

/**
 * The views of the order screen (app.booking.OrderPresenter.inject): header, navigation button,
 * high-demand badge, title, info, pickup, subtitle, dropoff, action and extra views. The navigation
 * button and the high-demand badge are the order screen's back and high-demand buttons (order.OrderState);
 * the screen has no header, title, info, label, action or extra view of its own: each of those parts
 * holds what is set on it.
 */
public final class OrderLayout {
    /** One view: whether it shows, its text, content and click callback. */
    public static final class Part {
        public boolean visible = true;
        public String text;
        public Object content;
        public Object onClick;

        public void setVisible(boolean visible) {
            this.visible = visible;
        }

        public void setText(String text) {
            this.text = text;
        }

        public void setContent(Object content) {
            this.content = content;
        }

        public void setOnClick(Object onClick) {
            this.onClick = onClick;
        }
    }

    public final Part headerView = new Part();
    public ListState navigationButton;
    public ListState highDemandBadge;
    public final Part titleView = new Part();
    public final Part infoView = new Part();
    public final Part pickupView = new Part();
    public final Part subtitleView = new Part();
    public final Part dropoffView = new Part();
    public final Part actionView = new Part();
    public final Part extraView = new Part();

    public OrderLayout(order.OrderState screen) {
        navigationButton = screen.backButton;
        highDemandBadge = screen.highDemandButton;
    }
}
