// Stand-in for androidx.lifecycle's obfuscated p0_2; d is
// ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY, the CreationExtras key of the Application.
package androidx.lifecycle;

public final class p0_2 {
    public static final Object d = new Object();

    private p0_2() {}
}
