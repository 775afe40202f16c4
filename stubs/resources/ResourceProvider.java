// Stand-in for an outside library's resource lookup by name (renamed, library not identified).
package resources;

import graphics.AndroidResourceImageData;
import graphics.ImageResource;

public interface ResourceProvider {
    ImageResource get(String name);

    /** The named image when it is backed by an Android resource, else null. */
    default AndroidResourceImageData getImage(String name) {
        ImageResource image = get(name);
        return image instanceof AndroidResourceImageData ? (AndroidResourceImageData) image : null;
    }
}
