// Stand-in for androidx.activity.ComponentActivity (the shortened name e.i_2 the code gives it):
// an activity base with nothing of its own that the code calls.
package e;

public class i_2 extends android.app.Activity {
}
