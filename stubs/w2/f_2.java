// Stand-in for Google Datatransport's Uploader (obfuscated w2.f_2): i is its event store.
package w2;

public class f_2 {
    public final Object i;

    public f_2(Object eventStore) {
        this.i = eventStore;
    }
}
