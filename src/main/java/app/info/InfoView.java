package app.info;

/** The views of the info screen: its toolbar and title label. */
public final class InfoView {
    /** The toolbar: its navigation icon and title. */
    public interface Toolbar {
        void bind(Object icon);

        void setTitle(String title);
    }

    /** A label showing one text. */
    public interface Label {
        void bind(String text);
    }

    public final Toolbar toolbar;
    public final Label titleLabel;

    public InfoView(Toolbar toolbar, Label titleLabel) {
        this.toolbar = toolbar;
        this.titleLabel = titleLabel;
    }
}
