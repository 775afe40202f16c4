package widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/** A text label of a list row. */
public class LabelView extends TextView {
    public LabelView(Context context) {
        super(context);
    }

    public LabelView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
