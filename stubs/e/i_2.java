// Stand-in for androidx.activity.ComponentActivity (the shortened name e.i_2 the code gives it):
// an activity base. It also holds FragmentActivity's supportFragmentManager, which the activities'
// view factories read (findFragmentById of the map fragment).
package e;

public class i_2 extends android.app.Activity {
    private final androidx.fragment.app.FragmentManager supportFragmentManager = new androidx.fragment.app.FragmentManager();

    public androidx.fragment.app.FragmentManager getSupportFragmentManager() {
        return supportFragmentManager;
    }
}
