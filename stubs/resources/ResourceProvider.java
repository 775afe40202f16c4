// Stand-in for an outside library's resource lookup by name (renamed, library not identified).
package resources;

import graphics.ImageResource;

public interface ResourceProvider {
    ImageResource get(String name);
}
