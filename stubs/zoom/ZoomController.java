// Stand-in for PhotoView's PhotoViewAttacher: scaleMatrix is the zoom matrix, getScale() its scale,
// maxScale the largest allowed, applyMatrix() hands the matrix to the image view (if any).
package zoom;

import android.graphics.Matrix;
import android.widget.ImageView;

public class ZoomController {
    public final Matrix scaleMatrix = new Matrix();
    public float maxScale = 3.0f;
    public final ImageView imageView;

    public ZoomController(ImageView imageView) {
        this.imageView = imageView;
    }

    public float getScale() {
        float[] values = new float[9];
        scaleMatrix.getValues(values);
        return (float) Math.sqrt(values[Matrix.MSCALE_X] * values[Matrix.MSCALE_X] + values[Matrix.MSKEW_Y] * values[Matrix.MSKEW_Y]);
    }

    public void applyMatrix() {
        if (imageView != null) {
            imageView.setImageMatrix(scaleMatrix);
        }
    }
}
