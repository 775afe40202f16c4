// Stand-in for Material's MaterialResources.getColorStateList: a color list from a styled attribute.
package resources;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;

public final class ResourceUtils {
    private ResourceUtils() {
    }

    public static ColorStateList getColorStateList(Context context, TypedArray array, int index) {
        return array.hasValue(index) ? array.getColorStateList(index) : null;
    }
}
