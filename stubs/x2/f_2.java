// Stand-in for Google Datatransport's SQLiteEventStore.Function (obfuscated x2.f_2): a step run
// with the open database.
package x2;

public interface f_2<T, U> {
    U apply(T input);
}
