// Stand-in for androidx.concurrent.futures CallbackToFutureAdapter.Resolver (shortened C.j_2):
// b(completer) is attachCompleter, called once with the completer of the new future.
package C;

public interface j_2<T> {
    Object b(i_2<T> completer) throws Exception;
}
