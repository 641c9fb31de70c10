package launcher;

import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.notification.Failure;

/**
 * The host's part: starts the app under Robolectric, the way the system would, and shows what the
 * screen shows. Run by the README's start command:
 * {@code mvn -q test-compile exec:exec -Dlaunch="[activity class] [key=value ...]"}.
 * With no activity named, the manifest's launcher activity is started.
 */
public final class Launcher {
    private Launcher() {
    }

    public static void main(String[] args) {
        StringBuilder line = new StringBuilder();
        for (String arg : args) {
            line.append(arg).append(' ');
        }
        System.setProperty("launch", line.toString().trim());
        Result result = new JUnitCore().run(LauncherRun.class);
        for (Failure failure : result.getFailures()) {
            System.err.println(failure.getTrace());
        }
        System.exit(result.wasSuccessful() ? 0 : 1);
    }
}
