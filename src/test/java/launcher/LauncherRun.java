package launcher;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;

import static org.robolectric.Shadows.shadowOf;

/** The launcher's run under Robolectric (see {@link Launcher}); not a test of its own. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LauncherRun {

    @Test
    public void launch() throws Exception {
        // The backend stand-in, and the app's configuration setting pointed at it.
        String base = server.BackendServer.start();
        System.setProperty("chili.configuration.scheme", "http");
        System.setProperty("chili.configuration.baseUrl", base.substring(base.indexOf("://") + 3));
        System.out.println("Backend stand-in: " + base);
        String[] words = System.getProperty("launch", "").trim().split("\\s+");
        Context context = ApplicationProvider.getApplicationContext();
        startProviders(context);
        Intent intent;
        int first = 0;
        if (words.length > 0 && !words[0].isEmpty() && !words[0].contains("=")) {
            intent = new Intent().setClassName(context, words[0]);
            first = 1;
        } else {
            intent = launcherIntent(context);
        }
        for (int i = first; i < words.length; i++) {
            int eq = words[i].indexOf('=');
            if (eq > 0) {
                intent.putExtra(words[i].substring(0, eq), words[i].substring(eq + 1));
            }
        }
        @SuppressWarnings("unchecked")
        Class<? extends Activity> type =
                (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent).setup();
        settle();
        Activity activity = controller.get();
        Intent next = shadowOf(activity).getNextStartedActivity();
        if (next != null && next.getComponent() != null && activity.isFinishing()) {
            System.out.println("Moved on to: " + next.getComponent().getClassName());
            @SuppressWarnings("unchecked")
            Class<? extends Activity> nextType =
                    (Class<? extends Activity>) Class.forName(next.getComponent().getClassName());
            activity = Robolectric.buildActivity(nextType, next).setup().get();
            settle();
        }
        print(activity);
    }

    /** Idles the main looper while the app's background requests come back (a few seconds at most). */
    private static void settle() throws InterruptedException {
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(150);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Creates the manifest's content providers, as the system does when the app's process starts. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private static void startProviders(Context context) throws Exception {
        PackageInfo info = context.getPackageManager()
                .getPackageInfo(context.getPackageName(), PackageManager.GET_PROVIDERS);
        if (info.providers == null) {
            return;
        }
        for (ProviderInfo provider : info.providers) {
            try {
                Robolectric.setupContentProvider((Class) Class.forName(provider.name), provider.authority.split(";")[0]);
            } catch (ClassNotFoundException notInTheBuild) {
                System.out.println("Provider not in the build: " + provider.name);
            } catch (RuntimeException failed) {
                System.out.println("Provider failed to start: " + provider.name + ": " + failed);
            }
        }
    }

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
        walk(root, true);
        System.out.println("Clickable:");
        walk(root, false);
        int width = root.getWidth() > 0 ? root.getWidth() : 480;
        int height = root.getHeight() > 0 ? root.getHeight() : 800;
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File dir = new File("target/screens");
        dir.mkdirs();
        File png = new File(dir, activity.getClass().getSimpleName() + ".png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Picture: " + png.getPath());
    }

    private static void walk(View view, boolean text) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (text && view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        }
        if (!text && view.isClickable()) {
            String label = view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "";
            System.out.println("  " + view.getClass().getSimpleName() + idName(view) + label);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                walk(group.getChildAt(i), text);
            }
        }
    }

    private static String idName(View view) {
        try {
            return view.getId() == View.NO_ID ? "" : " #" + view.getResources().getResourceEntryName(view.getId());
        } catch (RuntimeException unnamed) {
            return "";
        }
    }
}
