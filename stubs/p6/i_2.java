// Stand-in for Google Datatransport's ClientMetrics.Builder (obfuscated p6.i_2): a window, b log
// source metrics, c global metrics, d app namespace.
package p6;

public class i_2 {
    public Object a;
    public java.util.List<Object> b;
    public Object c;
    public Object d;
}
