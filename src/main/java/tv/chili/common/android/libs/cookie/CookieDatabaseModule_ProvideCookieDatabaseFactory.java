/*
 * Wraps CookieDatabaseModule.provideCookieDatabase for Dagger. Each get reads the Context from its
 * provider and hands it to the module.
 */
package tv.chili.common.android.libs.cookie;

import android.content.Context;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * The app's one cookie database (the binding is a singleton in the component).
 */
public final class CookieDatabaseModule_ProvideCookieDatabaseFactory implements Factory<CookieDatabase> {
  private final CookieDatabaseModule module;

  private final Provider<Context> contextProvider;

  public CookieDatabaseModule_ProvideCookieDatabaseFactory(CookieDatabaseModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public CookieDatabase get() {
    // The Context is fetched at the moment of the call, not when the factory is created.
    return provideCookieDatabase(module, contextProvider.get());
  }

  public static CookieDatabaseModule_ProvideCookieDatabaseFactory create(CookieDatabaseModule module, Provider<Context> contextProvider) {
    return new CookieDatabaseModule_ProvideCookieDatabaseFactory(module, contextProvider);
  }

  public static CookieDatabase provideCookieDatabase(CookieDatabaseModule instance, Context context) {
    // If the module returns null, Preconditions throws NullPointerException rather than handing
    // null to the graph.
    return Preconditions.checkNotNullFromProvides(instance.provideCookieDatabase(context));
  }
}
