package launcher;

import org.junit.runners.model.FrameworkMethod;
import org.junit.runners.model.InitializationError;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.internal.AndroidSandbox;
import org.robolectric.internal.bytecode.Sandbox;

import java.lang.reflect.Method;

/**
 * The host for the app as the manifest declares it: the backend stand-in is running and the
 * app's configuration setting points at it, binding a service of the manifest creates it, and the manifest's content providers (Firebase's
 * init provider among them) are installed before {@code Application.onCreate}, as on a device,
 * whose display reports its HDR capabilities ({@link HostDisplay}).
 */
public class AppRunner extends RobolectricTestRunner {
    public AppRunner(Class<?> testClass) throws InitializationError {
        super(testClass);
    }

    @Override
    protected Class<?>[] getExtraShadows(FrameworkMethod method) {
        return new Class<?>[] {HostDisplay.class};
    }

    @Override
    protected void beforeTest(Sandbox sandbox, FrameworkMethod method, Method bootstrappedMethod) throws Throwable {
        // Started afresh for each test (its data as the file gives it), through the sandbox's own
        // class, the one that the tests' calls reach.
        Class<?> backend = sandbox.bootstrappedClass(server.BackendServer.class);
        backend.getMethod("stop").invoke(null);
        String base = (String) backend.getMethod("start").invoke(null);
        System.setProperty("chili.configuration.scheme", "http");
        System.setProperty("chili.configuration.baseUrl", base.substring(base.indexOf("://") + 3));
        System.setProperty("robolectric.bindRealServices", "true");
        // The device's storage has room, as a phone's has (Robolectric's StatFs reports no free blocks unless told).
        sandbox.bootstrappedClass(org.robolectric.shadows.ShadowStatFs.class)
                .getMethod("registerStats", String.class, int.class, int.class, int.class).invoke(null, "/", 1 << 20, 1 << 19, 1 << 19);
        // A process has a default handler for uncaught exceptions (Crashlytics hands on to it).
        System.setProperty("robolectric.installDefaultUncaughtExceptionHandler", "true");
        Object environment = ((AndroidSandbox) sandbox).getTestEnvironment();
        environment.getClass().getMethod("setInstallContentProviders", boolean.class).invoke(environment, true);
        super.beforeTest(sandbox, method, bootstrappedMethod);
    }
}
