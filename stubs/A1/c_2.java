// Stand-in for Glide's GifDrawable (renamed A1.c_2): its state (a) holds the frame loader (b).
package A1;

public class c_2 {
    public final State a;

    public c_2(Object frameLoader) {
        this.a = new State(frameLoader);
    }

    /** GifDrawable's GifState: b is its GifFrameLoader. */
    public static final class State {
        public final Object b;

        public State(Object b) {
            this.b = b;
        }
    }
}
