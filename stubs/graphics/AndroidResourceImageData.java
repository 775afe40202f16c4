// Stand-in for the same library's image data backed by an Android drawable resource (renamed,
// library not identified): the resource id app.tasks.DispatchTask (kind 12) gives a shortcut icon.
package graphics;

public class AndroidResourceImageData extends ImageResource {
    public final int resId;

    public AndroidResourceImageData(int resId) {
        this.resId = resId;
    }
}
