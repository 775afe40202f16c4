/*
 * A plain ImageView subclass; both constructors only forward to ImageView's.
 */
package app.passenger.bindings;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

/** The icon of a LazyItemViewHolder row. */
public class ValuedImageView extends ImageView {
    public ValuedImageView(Context context) {
        super(context);
    }

    /**
     * Layout inflation calls this constructor when the view is declared in XML.
     */
    public ValuedImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
