package viewholders;

import listitems.ItemHolder;
import widgets.LabelView;

/** A row holder with one label a TextItem's text is bound onto. */
public final class TextViewHolder extends ItemHolder {
    public final LabelView label;

    public TextViewHolder(LabelView label) {
        this.label = label;
    }
}
