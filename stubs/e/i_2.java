// Stand-in for androidx.activity.ComponentActivity (the shortened name e.i_2 the code gives it):
// an activity base. It also holds FragmentActivity's supportFragmentManager, which the activities'
// view factories read (findFragmentById of the map fragment), and, as FragmentActivity does, builds
// the fragment a layout's <fragment android:name=... android:id=...> tag names: the fragment gets
// this activity (a map host is attached to it), an empty container view with the tag's id, its
// onViewCreated (c0), and is registered under that id. registerForActivityResult gives a launcher
// (androidx.activity.result.ActivityResultLauncher) whose results go to the callback. As AppCompat's
// activities do, it takes the app's night mode (AppCompatDelegate's default: yes or no) into its
// configuration when it is made.
package e;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

public class i_2 extends android.app.Activity {
    private static final String ANDROID = "http://schemas.android.com/apk/res/android";
    private final androidx.fragment.app.FragmentManager supportFragmentManager = new androidx.fragment.app.FragmentManager();

    public androidx.fragment.app.FragmentManager getSupportFragmentManager() {
        return supportFragmentManager;
    }

    /** ComponentActivity's registerForActivityResult: a launcher of the contract's input whose result goes to the callback. */
    public <I> androidx.activity.result.ActivityResultLauncher<I> registerForActivityResult(
            androidx.activity.result.contract.ActivityResultContract<I> contract, app.results.ResultListener callback) {
        return new androidx.activity.result.ActivityResultLauncher<>(contract, callback);
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        int mode = androidx.appcompat.app.AppCompatDelegate.getDefaultNightMode();
        if (mode == androidx.appcompat.app.AppCompatDelegate.MODE_NIGHT_YES || mode == androidx.appcompat.app.AppCompatDelegate.MODE_NIGHT_NO) {
            android.content.res.Configuration night = new android.content.res.Configuration();
            night.uiMode = mode == androidx.appcompat.app.AppCompatDelegate.MODE_NIGHT_YES
                    ? android.content.res.Configuration.UI_MODE_NIGHT_YES : android.content.res.Configuration.UI_MODE_NIGHT_NO;
            applyOverrideConfiguration(night);
        }
    }

    @Override
    public View onCreateView(View parent, String name, Context context, AttributeSet attrs) {
        if (!"fragment".equals(name)) {
            return super.onCreateView(parent, name, context, attrs);
        }
        String className = attrs.getAttributeValue(ANDROID, "name");
        if (className == null) {
            className = attrs.getAttributeValue(null, "class");
        }
        int id = attrs.getAttributeResourceValue(ANDROID, "id", View.NO_ID);
        androidx.fragment.app.Fragment fragment;
        try {
            fragment = (androidx.fragment.app.Fragment) Class.forName(className).getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot build fragment " + className, e);
        }
        FrameLayout view = new FrameLayout(context);
        view.setId(id);
        fragment.X = view;
        if (fragment instanceof maps.MapHostFragment) {
            ((maps.MapHostFragment) fragment).attach(this);
            ((maps.MapHostFragment) fragment).c0(view, null);
        }
        supportFragmentManager.add(id, fragment);
        return view;
    }
}
