package tv.chili.android.apps.logoutreceivers;

/**
 * Hilt_LogoutService.inject() casts the service component to this interface.
 */
public interface LogoutService_GeneratedInjector {
  void injectLogoutService(LogoutService logoutService);
}
