/**
 * Stand-in for the Google Maps SDK's Cap (renamed mapmodel.LineCap): type 1 is a round cap.
 */
package mapmodel;

public class LineCap {
    public final int type;

    public LineCap(int type) {
        this.type = type;
    }
}
