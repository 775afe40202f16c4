package app.bonus;

/** The views of the bonus screen: five text labels and the confirm button. */
public final class BonusView {
    /** A label showing one text. */
    public interface Label {
        void bind(String text);
    }

    /** A button; the click callback gets the click. */
    public interface Button {
        void setOnClick(Object callback);
    }

    public final Label titleLabel;
    public final Label subtitleLabel;
    public final Label headerLabel;
    public final Label noteLabel;
    public final Label footnoteLabel;
    public final Button confirmButton;

    public BonusView(Label titleLabel, Label subtitleLabel, Label headerLabel, Label noteLabel, Label footnoteLabel,
            Button confirmButton) {
        this.titleLabel = titleLabel;
        this.subtitleLabel = subtitleLabel;
        this.headerLabel = headerLabel;
        this.noteLabel = noteLabel;
        this.footnoteLabel = footnoteLabel;
        this.confirmButton = confirmButton;
    }
}
