// Stand-in for an unidentified outside type only named here (shortened da.a_2): a Kotlin object used as
// a signal value (app.payment2.SwitchCallbacks kind 4 turns it into a load-more input; its c(String)
// gives INSTANCE). No member besides INSTANCE is used.
package da;

public final class a_2 {
    public static final a_2 INSTANCE = new a_2();

    private a_2() {
    }
}
