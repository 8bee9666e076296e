package contacts.phone.calls.dialer.telephone;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import contacts.phone.calls.dialer.telephone.data.localDB.ContactDatabase;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.List;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowChoreographer;

/**
 * Starts the app as a launcher would, under Robolectric: finds the manifest's MAIN/LAUNCHER
 * activity, grants the permissions the manifest asks for (as a user tapping Allow), starts it,
 * then follows each activity it starts; a screen that waits for a choice (the first-run language
 * screen) gets its apply button tapped. Prints each screen's view tree and saves a PNG of it under
 * target/screens/. Run with `mvn -B test-compile exec:exec@start`.
 */
public class StartApp {

    /**
     * Runs the launcher test outside a test run and prints each failure's trace.
     */
    public static void main(String[] args) {
        Result result = JUnitCore.runClasses(Launcher.class);
        result.getFailures().forEach(f -> System.out.println(f.getTrace()));
        // The exit code is 0 only when the test passed, so the build command fails with it.
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @RunWith(RobolectricTestRunner.class)
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public static class Launcher {
        @Test
        public void start() throws Exception {
            Application app = RuntimeEnvironment.getApplication();
            grantManifestPermissions(app);
            pauseFrames();
            Intent intent = launcherIntent(app);
            // At most 6 screens, so screens that keep starting each other still end the run.
            for (int screen = 1; intent != null && screen <= 6; screen++) {
                Activity activity = Robolectric.buildActivity(activityClass(intent), intent).setup().get();
                // Lets posted work and the screens' timeouts (ad waits, splash delays) run out.
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
                show(activity, screen);
                // Checks the activity's own starts first, then starts made through the application
                // context.
                intent = nextStarted(app, activity);
                // The apply button is tapped only when the screen started nothing by itself.
                if (intent == null && tapApply(activity)) {
                    // A screen that waits for the user's choice (the first-run language screen):
                    // its apply button is tapped, keeping the choice it shows.
                    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
                    intent = nextStarted(app, activity);
                }
            }
        }
    }

    /**
     * Frames come at a fixed 50 ms step of the looper's clock instead of at once: the contacts and
     * recents tabs relayout on every frame (their global-layout listeners reset the list's
     * clip-to-padding, which requests another layout), so frames that never advance the clock would
     * not let the looper go idle.
     */
    static void pauseFrames() {
        ShadowChoreographer.setPaused(true);
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(50));
        // Each test starts the app afresh: the database singleton a test before it opened (in this
        // JVM) is closed, so the app opens its new, empty file.
        if (ContactDatabase.instance != null) {
            ContactDatabase.instance.close();
            ContactDatabase.instance = null;
        }
    }

    /**
     * Lets the background work (database, provider reads, loads) run until done holds, for at most
     * the given number of tries of 50 ms real time and 200 ms of the main looper's clock each.
     */
    static void await(int tries, java.util.function.BooleanSupplier done) throws InterruptedException {
        // Stops as soon as done holds. For example, 100 tries give about 5 s of real time and 20 s
        // of looper time.
        for (int i = 0; i < tries && !done.getAsBoolean(); i++) {
            // The real sleep lets background threads run; the looper then runs what they posted to
            // the main thread.
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        }
    }

    static Intent nextStarted(Application app, Activity activity) {
        Intent next = shadowOf(activity).getNextStartedActivity();
        return next != null ? next : shadowOf(app).getNextStartedActivity();
    }

    /** Taps the screen's apply button (id applyButton), if it has a visible one. */
    static boolean tapApply(Activity activity) {
        // getIdentifier returns 0 when the app has no such id, so such screens are skipped.
        int id = activity.getResources().getIdentifier("applyButton", "id", activity.getPackageName());
        View button = id == 0 ? null : activity.findViewById(id);
        if (button == null || button.getVisibility() != View.VISIBLE) return false;
        System.out.println("(tapping " + activity.getClass().getSimpleName() + "'s apply button)");
        button.performClick();
        return true;
    }

    static void grantManifestPermissions(Application app) throws Exception {
        // requestedPermissions is null when the manifest asks for none.
        PackageInfo info = app.getPackageManager().getPackageInfo(app.getPackageName(), PackageManager.GET_PERMISSIONS);
        if (info.requestedPermissions != null) shadowOf(app).grantPermissions(info.requestedPermissions);
    }

    static Intent launcherIntent(Application app) {
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        List<ResolveInfo> found = app.getPackageManager().queryIntentActivities(main, 0);
        if (found.isEmpty()) throw new IllegalStateException("no MAIN/LAUNCHER activity in the manifest");
        // Takes the first match and makes the intent explicit, so activityClass can load it.
        return main.setClassName(app, found.get(0).activityInfo.name);
    }

    @SuppressWarnings("unchecked")
    static Class<? extends Activity> activityClass(Intent intent) throws ClassNotFoundException {
        // The intent needs an explicit component; an implicit one has none to load.
        return (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
    }

    static void show(Activity activity, int screen) throws Exception {
        String name = activity.getClass().getSimpleName();
        System.out.println("== screen " + screen + ": " + name);
        View root = activity.getWindow().getDecorView();
        print(root, "");
        // A root that is not laid out has size 0, which Bitmap.createBitmap rejects, so it falls
        // back to 1080 × 1920.
        int w = root.getWidth() > 0 ? root.getWidth() : 1080, h = root.getHeight() > 0 ? root.getHeight() : 1920;
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // For example, 2-MainActivity.png for the second screen.
        File out = new File("target/screens/" + screen + "-" + name + ".png");
        // Creates target/screens on first use.
        out.getParentFile().mkdirs();
        try (FileOutputStream stream = new FileOutputStream(out)) {
            // PNG is lossless, so the quality of 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
        }
        System.out.println("saved " + out);
    }

    static void print(View view, String indent) {
        // Only positive ids are looked up; the rest print without a name.
        String id = view.getId() != View.NO_ID && view.getId() > 0 ? safeName(view) : "";
        System.out.println(indent + view.getClass().getName() + id + (view.getVisibility() == View.VISIBLE ? "" : " (hidden)"));
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) print(group.getChildAt(i), indent + "  ");
        }
    }

    static String safeName(View view) {
        try {
            return " #" + view.getResources().getResourceEntryName(view.getId());
        } catch (RuntimeException e) {
            return "";
        }
    }
}
