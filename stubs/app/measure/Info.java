// Stand-in for androidx ConstraintLayout's BasicMeasure.Measure (the name the code gives it): the
// request and result of measuring one widget.
package app.measure;

public class Info {
    public int horizontalBehavior;
    public int verticalBehavior;
    public int horizontalDimension;
    public int verticalDimension;
    public int measuredWidth;
    public int measuredHeight;
    public int measuredBaseline;
    public boolean measuredHasBaseline;
    public boolean needsSolverPass;
    public int measureStrategy;
}
