/*
 * A plain TextView subclass; both constructors only forward to TextView's.
 */
package app.passenger.bindings;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/** The badge of a LazyItemViewHolder row. */
public class BadgeViewInternal extends TextView {
    public BadgeViewInternal(Context context) {
        super(context);
    }

    /**
     * Layout inflation from XML calls this constructor.
     */
    public BadgeViewInternal(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
