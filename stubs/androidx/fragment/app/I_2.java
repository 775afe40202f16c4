/**
 * Stand-in for androidx FragmentManager's menu provider (shortened androidx.fragment.app.I_2), as the
 * toolbar's menu host lists it: a is its FragmentManager, whose p() dispatches an item selection and
 * t() a menu close to the fragments.
 */
package androidx.fragment.app;

public final class I_2 {
    public final FragmentManager a;

    public I_2(FragmentManager a) {
        this.a = a;
    }
}
