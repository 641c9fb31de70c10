/*
 * Declares the injection call that fills in an AuthenticatorService's dependencies.
 */
package tv.chili.userdata.android.sync;

public interface AuthenticatorService_GeneratedInjector {
  void injectAuthenticatorService(AuthenticatorService authenticatorService);
}
