/**
 * Stand-in for androidx Fragment (not served by Maven Central here), with only the members the code
 * names by their obfuscated names: X the fragment's view, K its child FragmentManager.
 */
package androidx.fragment.app;

import android.view.View;

public class Fragment {
    public View X;
    public FragmentManager K = new FragmentManager();
}
