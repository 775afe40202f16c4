package layouts;

/** The views of the coupon screen (app.checkout.CouponActivationPresenter): toolbar, label, code input and activate button. */
public final class CouponLayout {
    /** The toolbar: it holds its navigation icon and title. */
    public static final class Toolbar {
        public Object navigationIcon;
        public String title;

        public void setNavigationIcon(Object icon) {
            this.navigationIcon = icon;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }

    /** A label: it holds its text. */
    public static final class Label {
        public String text;

        public void setText(String text) {
            this.text = text;
        }
    }

    public final Toolbar toolbar = new Toolbar();
    public final Label label = new Label();
    public final widgets.InputField codeInput = new widgets.InputField();
    public final widgets.ActionButton activateButton = new widgets.ActionButton();
}
