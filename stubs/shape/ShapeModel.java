// Stand-in for Material's ShapeAppearanceModel: a shape built from a style with a default corner size.
package shape;

import android.content.Context;

/**
 * Stores the style ids and corner as given and ignores the context, unlike Material, whose builder
 * reads corner sizes from the styles.
 */
public class ShapeModel {
    public final int shapeAppearanceResId;
    public final int shapeAppearanceOverlayResId;
    public final AbsoluteCorner defaultCorner;

    ShapeModel(int shapeAppearanceResId, int shapeAppearanceOverlayResId, AbsoluteCorner defaultCorner) {
        this.shapeAppearanceResId = shapeAppearanceResId;
        this.shapeAppearanceOverlayResId = shapeAppearanceOverlayResId;
        this.defaultCorner = defaultCorner;
    }

    public static Builder builder(Context context, int shapeAppearanceResId, int shapeAppearanceOverlayResId, AbsoluteCorner defaultCorner) {
        return new Builder(shapeAppearanceResId, shapeAppearanceOverlayResId, defaultCorner);
    }

    public static final class Builder {
        private final int resId;
        private final int overlayResId;
        private final AbsoluteCorner corner;

        Builder(int resId, int overlayResId, AbsoluteCorner corner) {
            this.resId = resId;
            this.overlayResId = overlayResId;
            this.corner = corner;
        }

        public ShapeModel build() {
            return new ShapeModel(resId, overlayResId, corner);
        }
    }
}
