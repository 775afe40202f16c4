// Stand-in for an unidentified outside type only named here (androidx asynclayoutinflater internals, shortened name): an inflate request (inflater a, handler b, parent c, layout id d, listener f).
package s;

import android.os.Handler;
import android.widget.FrameLayout;

public class b_2 {
    public a_2 a;
    public Handler b;
    public FrameLayout c;
    public int d;
    public d_2 f;
}
