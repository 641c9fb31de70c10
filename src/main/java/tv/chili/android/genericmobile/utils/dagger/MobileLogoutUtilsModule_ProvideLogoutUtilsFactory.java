/*
 * Supplies MobileLogoutUtils to the dependency graph by calling the module's provideLogoutUtils
 * with five dependencies drawn from providers. create and the constructor only store the module
 * and providers, so no dependency is resolved until get() runs. Each get() call asks every
 * provider for a value again and builds a new result through the module, so no instance is cached
 * here.
 */
package tv.chili.android.genericmobile.utils.dagger;

import android.content.Context;

import com.android.volley.RequestQueue;

import javax.inject.Provider;

import tv.chili.android.apps.utils.AuthUtils;
import tv.chili.android.genericmobile.utils.MobileLogoutUtils;
import tv.chili.common.android.libs.analytics.AnalyticsEvents;
import tv.chili.common.android.libs.user.ChiliAccountManager;

import dagger.internal.Preconditions;

public final class MobileLogoutUtilsModule_ProvideLogoutUtilsFactory implements Provider {
  private final MobileLogoutUtilsModule module;

  /**
   * Raw Provider fields: get() casts each value to the parameter type it feeds, so a provider of
   * the wrong type fails with ClassCastException only when get() runs.
   */
  private final Provider contextProvider;

  private final Provider requestQueueProvider;

  private final Provider chiliAccountManagerProvider;

  private final Provider authUtilsProvider;

  private final Provider analyticsEventsProvider;

  public MobileLogoutUtilsModule_ProvideLogoutUtilsFactory(MobileLogoutUtilsModule module,
      Provider contextProvider, Provider requestQueueProvider,
      Provider chiliAccountManagerProvider,
      Provider authUtilsProvider,
      Provider analyticsEventsProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.requestQueueProvider = requestQueueProvider;
    this.chiliAccountManagerProvider = chiliAccountManagerProvider;
    this.authUtilsProvider = authUtilsProvider;
    this.analyticsEventsProvider = analyticsEventsProvider;
  }

  public static MobileLogoutUtilsModule_ProvideLogoutUtilsFactory create(
      MobileLogoutUtilsModule module, Provider contextProvider,
      Provider requestQueueProvider,
      Provider chiliAccountManagerProvider,
      Provider authUtilsProvider,
      Provider analyticsEventsProvider) {
    // Same as the constructor, but gives generated component code a static entry point.
    return new MobileLogoutUtilsModule_ProvideLogoutUtilsFactory(module, contextProvider,
        requestQueueProvider, chiliAccountManagerProvider, authUtilsProvider,
        analyticsEventsProvider);
  }

  /**
   * Shared by get() and direct callers; the module's result goes through
   * Preconditions.checkNotNullFromProvides before it is returned.
   */
  public static MobileLogoutUtils provideLogoutUtils(MobileLogoutUtilsModule instance,
      Context context, RequestQueue requestQueue, ChiliAccountManager chiliAccountManager,
      AuthUtils authUtils, AnalyticsEvents analyticsEvents) {
    return Preconditions.checkNotNullFromProvides(instance.provideLogoutUtils(context, requestQueue, chiliAccountManager, authUtils, analyticsEvents));
  }

  @Override
  public MobileLogoutUtils get() {
    // Providers are queried in parameter order on every call: context, request queue, account
    // manager, auth utils, then analytics. If the module returns null, the static helper throws
    // instead of returning.
    return provideLogoutUtils(module, (Context) contextProvider.get(),
        (RequestQueue) requestQueueProvider.get(), (ChiliAccountManager) chiliAccountManagerProvider.get(),
        (AuthUtils) authUtilsProvider.get(), (AnalyticsEvents) analyticsEventsProvider.get());
  }
}
