package app.reasons;

import app.binding.ItemView;
import widgets.TextLabel;

/** A status reason row. */
public class ReasonItemView implements ItemView {
    public final TextLabel label = new TextLabel();
}
