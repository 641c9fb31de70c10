package tv.chili.common.android.libs.components.application;

import android.content.Context;

import rc.a_2;

import tv.chili.common.android.libs.authentication.PeopleApiService;

import vb.b_2;

/**
 * The provider is named activityProvider, but only its Context type is used. The value is cast to
 * Context and passed to providePeopleApiService.
 */
public final class GoogleSignInModule_ProvidePeopleApiServiceFactory implements a_2 {
  private final GoogleSignInModule module;

  private final a_2 activityProvider;

  public GoogleSignInModule_ProvidePeopleApiServiceFactory(GoogleSignInModule module,
      a_2 activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public PeopleApiService get() {
    return providePeopleApiService(module, (Context) activityProvider.get());
  }

  public static GoogleSignInModule_ProvidePeopleApiServiceFactory create(GoogleSignInModule module,
      a_2 activityProvider) {
    return new GoogleSignInModule_ProvidePeopleApiServiceFactory(module, activityProvider);
  }

  public static PeopleApiService providePeopleApiService(GoogleSignInModule instance,
      Context activity) {
    return (PeopleApiService) b_2.c(instance.providePeopleApiService(activity));
  }
}
