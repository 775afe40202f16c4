// Stand-in for androidx CoordinatorLayout.LayoutParams (named app.coordinator.ChildLayoutParams in
// the code): a child's layout parameters with its (optional) behavior.
package app.coordinator;

import android.view.ViewGroup;

public class ChildLayoutParams extends ViewGroup.MarginLayoutParams {
    public Object behavior;

    public ChildLayoutParams(int width, int height) {
        super(width, height);
    }
}
