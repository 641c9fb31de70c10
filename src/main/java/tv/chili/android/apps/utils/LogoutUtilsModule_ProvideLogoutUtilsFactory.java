/*
 * Supplies LogoutUtils through LogoutUtilsModule, which builds it from a Context, a Volley
 * RequestQueue, a ChiliAccountManager and AnalyticsEvents. The module and the four providers are
 * stored at construction. The providers are queried only when get() runs, in the order context,
 * request queue, account manager, analytics. The static provideLogoutUtils hands those values to
 * the module and runs the result through checkNotNullFromProvides, so a null LogoutUtils raises an
 * error here rather than later.
 */
package tv.chili.android.apps.utils;

import android.content.Context;

import com.android.volley.RequestQueue;

import javax.inject.Provider;

import tv.chili.common.android.libs.analytics.AnalyticsEvents;
import tv.chili.common.android.libs.user.ChiliAccountManager;

import dagger.internal.Preconditions;

public final class LogoutUtilsModule_ProvideLogoutUtilsFactory implements Provider<LogoutUtils> {
  private final LogoutUtilsModule module;

  private final Provider<Context> contextProvider;

  private final Provider<RequestQueue> requestQueueProvider;

  private final Provider<ChiliAccountManager> chiliAccountManagerProvider;

  private final Provider<AnalyticsEvents> analyticsEventsProvider;

  public LogoutUtilsModule_ProvideLogoutUtilsFactory(LogoutUtilsModule module,
      Provider<Context> contextProvider, Provider<RequestQueue> requestQueueProvider,
      Provider<ChiliAccountManager> chiliAccountManagerProvider,
      Provider<AnalyticsEvents> analyticsEventsProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.requestQueueProvider = requestQueueProvider;
    this.chiliAccountManagerProvider = chiliAccountManagerProvider;
    this.analyticsEventsProvider = analyticsEventsProvider;
  }

  @Override
  public LogoutUtils get() {
    // Each call queries all four providers again and calls the module again. Whether the
    // dependencies or the resulting LogoutUtils are shared between calls depends on the providers
    // and the module method, not on this class.
    return provideLogoutUtils(module, contextProvider.get(), requestQueueProvider.get(), chiliAccountManagerProvider.get(), analyticsEventsProvider.get());
  }

  public static LogoutUtilsModule_ProvideLogoutUtilsFactory create(LogoutUtilsModule module,
      Provider<Context> contextProvider, Provider<RequestQueue> requestQueueProvider,
      Provider<ChiliAccountManager> chiliAccountManagerProvider,
      Provider<AnalyticsEvents> analyticsEventsProvider) {
    return new LogoutUtilsModule_ProvideLogoutUtilsFactory(module, contextProvider, requestQueueProvider, chiliAccountManagerProvider, analyticsEventsProvider);
  }

  /**
   * Usable without a factory instance when the module and all four values are already at hand.
   */
  public static LogoutUtils provideLogoutUtils(LogoutUtilsModule instance, Context context,
      RequestQueue requestQueue, ChiliAccountManager chiliAccountManager,
      AnalyticsEvents analyticsEvents) {
    return Preconditions.checkNotNullFromProvides(instance.provideLogoutUtils(context, requestQueue, chiliAccountManager, analyticsEvents));
  }
}
