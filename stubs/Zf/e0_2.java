// Stand-in for an unidentified outside (Stripe SDK, R8-renamed Zf.e0_2) type only named here:
// app.webview.LazyFactory kind 24 sets its flag g to true.
package Zf;

public class e0_2 {
    public boolean g;
}
