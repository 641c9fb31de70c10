/*
 * Supplies a PeopleApiService through Dagger's Provider interface by handing GoogleSignInModule a
 * Context taken from the stored provider. The static providePeopleApiService runs the module
 * method and throws if it returns null, so callers never receive null.
 */
package tv.chili.common.android.libs.components.application;

import android.content.Context;

import javax.inject.Provider;

import tv.chili.common.android.libs.authentication.PeopleApiService;

import dagger.internal.Preconditions;

public final class GoogleSignInModule_ProvidePeopleApiServiceFactory implements Provider {
  private final GoogleSignInModule module;

  private final Provider activityProvider;

  public GoogleSignInModule_ProvidePeopleApiServiceFactory(GoogleSignInModule module,
      Provider activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public PeopleApiService get() {
    // The value from activityProvider only has to be a Context; anything else makes the cast fail
    // with ClassCastException. The provider is queried again on every call.
    return providePeopleApiService(module, (Context) activityProvider.get());
  }

  public static GoogleSignInModule_ProvidePeopleApiServiceFactory create(GoogleSignInModule module,
      Provider activityProvider) {
    return new GoogleSignInModule_ProvidePeopleApiServiceFactory(module, activityProvider);
  }

  public static PeopleApiService providePeopleApiService(GoogleSignInModule instance,
      Context activity) {
    return Preconditions.checkNotNullFromProvides(instance.providePeopleApiService(activity));
  }
}
