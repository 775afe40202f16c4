// Stand-in for Dagger's InstanceFactory (shortened bg.d_2): a factory that hands out the one
// instance it was made with (a).
package bg;

public final class d_2 implements c_2 {
    public final Object a;

    public d_2(Object a) {
        this.a = a;
    }

    @Override
    public Object get() {
        return a;
    }
}
