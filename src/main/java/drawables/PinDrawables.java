package drawables;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.OvalShape;

import pins.PinType;

/**
 * Map pin drawables (app.binding.MapMarkerBinding draws pickup and drop-off markers with them). The
 * pin artwork is not in the first commit: a pin is a round marker whose size is the dimension
 * resource sizeRes.
 */
public final class PinDrawables {
    private PinDrawables() {
    }

    public static Drawable create(PinType type, Context context, int sizeRes) {
        int size = context.getResources().getDimensionPixelSize(sizeRes);
        ShapeDrawable drawable = new ShapeDrawable(new OvalShape());
        drawable.setIntrinsicWidth(size);
        drawable.setIntrinsicHeight(size);
        return drawable;
    }
}
