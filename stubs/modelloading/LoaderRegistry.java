// Stand-in for Glide's MultiModelLoaderFactory: the registry a loader factory builds its loader from.
package modelloading;

public class LoaderRegistry {
}
