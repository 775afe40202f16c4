/**
 * Stand-in for an unidentified list library's sectioned list view (obfuscated jb.e_2): o() is its
 * adapter.
 */
package jb;

import H0.F_2;

public class e_2 implements g_2 {
    public final F_2 adapter;

    public e_2(F_2 adapter) {
        this.adapter = adapter;
    }

    public F_2 o() {
        return adapter;
    }
}
