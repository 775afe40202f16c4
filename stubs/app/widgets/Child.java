// Stand-in for androidx ConstraintLayout's ConstraintWidget (the name the code gives it): the
// dimension behaviours, ratio, match-constraint defaults, size and baseline the measurer reads and sets.
package app.widgets;

public class Child {
    public int[] dimensionBehaviors = new int[2];
    public float dimensionRatio;
    public int[] matchConstraintDefaults = new int[2];
    public boolean hasBaseline;
    private int width;
    private int height;
    private int baselineDistance;

    public int width() {
        return width;
    }

    public int height() {
        return height;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public void setBaselineDistance(int baselineDistance) {
        this.baselineDistance = baselineDistance;
    }

    public int getBaselineDistance() {
        return baselineDistance;
    }
}
