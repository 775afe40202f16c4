// Stand-in for Glide's BitmapPool (renamed q1.a_2); no member is called.
package q1;

public interface a_2 {
}
