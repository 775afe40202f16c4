// Stand-in for Glide's ResourceEncoder (renamed m1.j_2): c4 gives the encode strategy, f writes a resource to a file.
package m1;

import java.io.File;

public interface j_2 {
    int c4(g_2 options);

    boolean f(Object data, File file, g_2 options);
}
