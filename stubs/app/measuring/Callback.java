// Stand-in for androidx ConstraintLayout's BasicMeasure.Measurer (the name the code gives it).
package app.measuring;

import app.measure.Info;
import app.widgets.Child;

public interface Callback {
    void measure(Child child, Info info);
}
