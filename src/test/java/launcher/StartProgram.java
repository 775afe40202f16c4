package launcher;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;
import app.endpoints.Endpoints;
import app.session.SessionHandler;
import backend.BackendStandIn;
import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.GraphicsMode;

/**
 * Starts the program as the host does: Robolectric builds the Application from the manifest, then
 * this launches the LAUNCHER activity, follows it to the screen it opens, prints what is showing
 * and saves target/start.png. A new passenger is led to the sign-in; with -Dstart.signedIn=true the
 * passenger signed in before (a session the backend stand-in made is stored), so the start goes to the
 * main screen and the session signs in.
 * Kept out of the normal test run; the README names the command.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartProgram {

    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        System.out.println("Application started: " + app.getClass().getName());
        // The backend stand-in first; the endpoints setting points the app at it.
        BackendStandIn backend = BackendStandIn.start();
        Endpoints.instance.urls = new String[] {backend.url()};
        System.out.println("Backend stand-in: " + backend.url());
        if (Boolean.getBoolean("start.signedIn")) {
            String stored = backend.passengerSession();
            app.getSharedPreferences("settings", 0).edit().putString("sessionId", stored).commit();
            ((com.lanviren.taxi.passenger.application.PassengerApp) app).processor().requestProcessor.sessionId = directions.model.TariffCode.of(stored);
            System.out.println("Signed in before: stored session " + stored);
        }
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        List<ResolveInfo> found = app.getPackageManager().queryIntentActivities(main, 0);
        String name = found.isEmpty() ? null : found.get(0).activityInfo.name;
        System.out.println("Launcher activity in the manifest: " + name);
        Class<?> type;
        try {
            type = Class.forName(name);
        } catch (ClassNotFoundException | NullPointerException e) {
            System.out.println("The launcher activity is not in the build yet (it waits in src/pending)");
            return;
        }
        Activity activity = Robolectric.buildActivity(type.asSubclass(Activity.class), main).setup().get();
        System.out.println("Showing: " + activity.getClass().getName());
        // The launcher opens the next screen (the main map screen) and finishes: follow it, and let
        // its start-up fade (2 s) run out.
        Intent next = Shadows.shadowOf(app).getNextStartedActivity();
        if (next != null && activity.isFinishing()) {
            activity = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
            System.out.println("Showing: " + activity.getClass().getName());
        }
        View root = activity.getWindow().getDecorView().getRootView();
        int width = root.getWidth() > 0 ? root.getWidth() : 1080;
        int height = root.getHeight() > 0 ? root.getHeight() : 1920;
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        root.draw(canvas);
        File png = new File("target/start.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screenshot: " + png.getAbsolutePath());
        SessionHandler session = ((com.lanviren.taxi.passenger.application.PassengerApp) app).processor().locationState;
        for (int i = 0; i < 200 && !Boolean.TRUE.equals(session.sessionReadySubject.getValue()); i++) {
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
        System.out.println("Session state: " + session.getState() + ", ready: " + session.sessionReadySubject.getValue()
                + ", frames the stand-in read: " + backend.received);
        backend.stop();
    }
}
