// Stand-in for a shortened Play services feature holder (o3.f_2); b is the feature app.dns.TaskDispatcher kind 7 asks for.
package o3;

public class f_2 {
    public static final f_2 b = new f_2();
}
