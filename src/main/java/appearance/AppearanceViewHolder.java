package appearance;

import app.auth.model.AppearanceListener;
import app.binding.IndicatorImageBinding;
import app.binding.TextViewBinding;

/** A row of the appearance (theme) list: the option's label and the check mark of the chosen one. */
public class AppearanceViewHolder implements AppearanceListener {
    public final TextViewBinding label;
    public final IndicatorImageBinding checkMark;

    public AppearanceViewHolder(TextViewBinding label, IndicatorImageBinding checkMark) {
        this.label = label;
        this.checkMark = checkMark;
    }
}
