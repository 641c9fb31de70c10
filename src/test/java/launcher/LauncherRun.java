/*
 * Runs one app session for the command-line launcher as a single JUnit test under AppRunner with
 * native graphics. It reads the launch property that Launcher sets and builds the named activity,
 * or else the manifest's launcher activity. It applies key=value extras and --user sign-ins, then
 * follows the screens the app moves on to by itself. It prints the last screen's texts and
 * clickable views and saves it as a PNG under target/screens; launcherIntent, print, walk and
 * idName serve launch only.
 */
package launcher;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;

import static org.robolectric.Shadows.shadowOf;

/** The launcher's run under Robolectric (see {@link Launcher}); not a test of its own. */
@RunWith(AppRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LauncherRun {

    @Test
    public void launch() throws Exception {
        System.out.println("Backend stand-in: " + server.BackendServer.start());
        // An empty property splits into one empty word, which the check below sends to the
        // launcher activity. For example, "a.b.Screen id=5" gives the words a.b.Screen and id=5.
        String[] words = System.getProperty("launch", "").trim().split("\\s+");
        Context context = ApplicationProvider.getApplicationContext();
        Intent intent;
        int first = 0;
        // A first word without "=" is taken as a full class name, and reading the extras then
        // starts at the second word.
        if (words.length > 0 && !words[0].isEmpty() && !words[0].contains("=")) {
            intent = new Intent().setClassName(context, words[0]);
            first = 1;
            // A screen opened on its own finds the configuration that the app's start keeps.
            AppHost.INSTANCE.configuration();
        } else {
            intent = launcherIntent(context);
        }
        // Each --user word is handled in its place, but always before the activity is built below.
        // Words with no "=", or with "=" first, are skipped.
        for (int i = first; i < words.length; i++) {
            int eq = words[i].indexOf('=');
            if (words[i].startsWith("--user=")) {
                // --user=EMAIL:PASSWORD signs that user in first, through the app's own sign-in request.
                String[] user = words[i].substring(eq + 1).split(":", 2);
                // The limit of 2 keeps any colon inside the password. A word without a colon
                // leaves user with one element, so user[1] throws.
                AppHost.INSTANCE.signIn(user[0], user[1]);
            } else if (eq > 0) {
                // Extras are always strings: x=5 puts the string "5" under the key x.
                intent.putExtra(words[i].substring(0, eq), words[i].substring(eq + 1));
            }
        }
        @SuppressWarnings("unchecked")
        Class<? extends Activity> type =
                (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        // setup drives create, start, resume and visible; settle then lets the first background
        // requests return before the screen is read.
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent).setup();
        AppHost.INSTANCE.settle();
        Activity activity = controller.get();
        // Follows the screens that the app moves on to by itself (the one started replaces it).
        Intent next = shadowOf(activity).getNextStartedActivity();
        // A started activity is followed only if the current one is finishing or the new intent
        // clears the task. Otherwise the current screen stays and is the one printed.
        while (next != null && next.getComponent() != null
                && (activity.isFinishing() || (next.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0)) {
            System.out.println("Moved on to: " + next.getComponent().getClassName());
            @SuppressWarnings("unchecked")
            Class<? extends Activity> nextType =
                    (Class<? extends Activity>) Class.forName(next.getComponent().getClassName());
            // The screen left behind goes away, as on a device: it no longer answers the app's broadcasts.
            controller.pause().stop().destroy();
            // Each round builds the next screen from its own intent, so a chain of hand-overs is
            // followed to the last screen.
            controller = Robolectric.buildActivity(nextType, next).setup();
            activity = controller.get();
            AppHost.INSTANCE.settle();
            next = shadowOf(activity).getNextStartedActivity();
        }
        print(activity);
        System.out.println("Backend requests: " + server.BackendServer.requests());
    }

    /**
     * Takes the first activity in the app's package that answers MAIN with the LAUNCHER category.
     * It gives the intent that component explicitly, because launch needs a class name for
     * Class.forName.
     */
    private static Intent launcherIntent(Context context) {
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(context.getPackageName());
        List<ResolveInfo> found = context.getPackageManager().queryIntentActivities(main, PackageManager.MATCH_ALL);
        if (found.isEmpty()) {
            throw new IllegalStateException("The manifest names no launcher activity: name one on the command line");
        }
        return main.setComponent(new ComponentName(context, found.get(0).activityInfo.name));
    }

    private static void print(Activity activity) throws Exception {
        View root = activity.getWindow().getDecorView();
        System.out.println("Screen: " + activity.getClass().getName());
        System.out.println("Title: " + activity.getTitle());
        System.out.println("Text:");
        for (String text : AppHost.texts(root)) {
            System.out.println("  " + text);
        }
        System.out.println("Clickable:");
        walk(root);
        // Falls back to 480 by 800 when the decor view was never laid out, so createBitmap gets
        // positive sizes.
        int width = root.getWidth() > 0 ? root.getWidth() : 480;
        int height = root.getHeight() > 0 ? root.getHeight() : 800;
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File dir = new File("target/screens");
        dir.mkdirs();
        // The file is named after the activity's simple name, so a later run on the same screen
        // overwrites its picture.
        File png = new File(dir, activity.getClass().getSimpleName() + ".png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Picture: " + png.getPath());
    }

    /**
     * Prints every visible clickable view, depth first. An invisible or gone view hides its whole
     * subtree, clickable or not.
     */
    private static void walk(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view.isClickable()) {
            String label = view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "";
            System.out.println("  " + view.getClass().getSimpleName() + idName(view) + label);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                walk(group.getChildAt(i));
            }
        }
    }

    /**
     * An id with no resource entry makes getResourceEntryName throw, and the view is then printed
     * without a name.
     */
    private static String idName(View view) {
        try {
            return view.getId() == View.NO_ID ? "" : " #" + view.getResources().getResourceEntryName(view.getId());
        } catch (RuntimeException unnamed) {
            return "";
        }
    }
}
