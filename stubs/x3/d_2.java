// Stand-in for Play services reCAPTCHA's shortened response wrapper x3.d_2 (a Response over a
// result): b is the wrapped result (an h3.a_2 for app.dispatch.DispatchingHandler.onSuccess).
package x3;

public class d_2 {
    public Object b;

    public d_2(Object result) {
        this.b = result;
    }
}
