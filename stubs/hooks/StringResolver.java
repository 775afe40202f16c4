// Stand-in for a library hook that resolves a text from two keys (null when it has none).
package hooks;

public interface StringResolver {
    String resolve(String first, String second);
}
