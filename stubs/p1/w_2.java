// Stand-in for Glide's Resource (renamed p1.w_2): get() gives the held object.
package p1;

public interface w_2 {
    Object get();
}
