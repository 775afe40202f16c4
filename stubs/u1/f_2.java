// Stand-in for Glide's QMediaStoreUriLoader (renamed u1.f_2): loads MediaStore Uris through the file and Uri
// loaders it is given; no member is called here.
package u1;

import android.content.Context;
import loader.Loader;

public class f_2 implements Loader {
    public final Context context;
    public final Loader fileDelegate;
    public final Loader uriDelegate;
    public final Class<?> dataClass;

    public f_2(Context context, Loader fileDelegate, Loader uriDelegate, Class<?> dataClass) {
        this.context = context;
        this.fileDelegate = fileDelegate;
        this.uriDelegate = uriDelegate;
        this.dataClass = dataClass;
    }
}
