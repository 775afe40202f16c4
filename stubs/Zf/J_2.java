// Stand-in for an unidentified outside (Stripe SDK, R8-renamed Zf.J_2) type only named here:
// app.webview.LazyFactory kind 23 reads its field b as the Context the payment configuration is loaded with.
package Zf;

public class J_2 {
    public Object b;
}
