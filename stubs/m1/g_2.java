// Stand-in for Glide's Options (renamed m1.g_2); no option is read here.
package m1;

public class g_2 {
}
