// Stand-in for Glide's ModelLoaderFactory: builds a loader from the registry's other loaders.
package loader;

public interface LoaderFactory {
    Loader build(MultiLoaderFactory factory);
}
