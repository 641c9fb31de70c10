package tv.chili.common.android.libs.listeners;

/**
 * Told once a logout has finished (LogoutUtils.logout); Java and Kotlin callers pass a lambda.
 */
@FunctionalInterface
public interface LogoutListener {
    void execute();
}
