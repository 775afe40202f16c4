// Stand-in for Firebase's GlobalLibraryVersionRegistrar (shortened V5.c_2): the one registrar, kept
// in c once made; the int is the merged class's kind.
package V5;

public final class c_2 {
    public static volatile c_2 c;
    public final int kind;

    public c_2(int kind) {
        this.kind = kind;
    }
}
