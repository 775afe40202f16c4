// Stand-in for Glide's ModelLoader: loads data of one type for a model.
package loader;

public interface Loader {
}
