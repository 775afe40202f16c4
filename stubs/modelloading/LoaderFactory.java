// Stand-in for Glide's ModelLoaderFactory: builds a loader from the registry.
package modelloading;

public interface LoaderFactory {
    DataLoader build(LoaderRegistry registry);
}
