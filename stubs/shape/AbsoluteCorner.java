// Stand-in for Material's AbsoluteCornerSize: a corner size in pixels.
package shape;

public class AbsoluteCorner {
    public final float size;

    public AbsoluteCorner(float size) {
        this.size = size;
    }

    public AbsoluteCorner(int size) {
        this((float) size);
    }
}
