// Stand-in for Play services' Google sign-in storage (com.google.android.gms.auth.api.signin.internal.Storage,
// named app.core.SignInStorage in the code): the saved sign-in values in their own shared preferences,
// read and cleared under a lock. Nothing is signed in here, so reads find what was saved, if anything.
package app.core;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

public class SignInStorage {
    private static final Lock INSTANCE_LOCK = new ReentrantLock();
    private static SignInStorage instance;

    public final Lock lock = new ReentrantLock();
    public final SharedPreferences preferences;

    SignInStorage(Context context) {
        this.preferences = context.getSharedPreferences("com.google.android.gms.signin", Context.MODE_PRIVATE);
    }

    public static SignInStorage getInstance(Context context) {
        INSTANCE_LOCK.lock();
        try {
            if (instance == null) {
                instance = new SignInStorage(context.getApplicationContext());
            }
            return instance;
        } finally {
            INSTANCE_LOCK.unlock();
        }
    }

    public static String keyFor(String prefix, String suffix) {
        return prefix + ":" + suffix;
    }

    /** Nothing to set up in the stand-in. */
    public void prepare() {
    }

    public String getString(String key) {
        lock.lock();
        try {
            return preferences.getString(key, null);
        } finally {
            lock.unlock();
        }
    }
}
