/*
 * Supplies a CookieRepository by giving the database from its provider to
 * CookieDatabaseModule.provideCookieRepository. The static provide method can also be called
 * directly with a module and a database, bypassing the providers.
 */
package tv.chili.common.android.libs.cookie;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * The cookie repository over the database's DAO.
 */
public final class CookieDatabaseModule_ProvideCookieRepositoryFactory implements Factory<CookieRepository> {
  private final CookieDatabaseModule module;

  private final Provider<CookieDatabase> cookieDatabaseProvider;

  public CookieDatabaseModule_ProvideCookieRepositoryFactory(CookieDatabaseModule module, Provider<CookieDatabase> cookieDatabaseProvider) {
    this.module = module;
    this.cookieDatabaseProvider = cookieDatabaseProvider;
  }

  @Override
  public CookieRepository get() {
    // The database provider is queried on each get, so whether the database is shared depends on
    // that provider's scope.
    return provideCookieRepository(module, cookieDatabaseProvider.get());
  }

  public static CookieDatabaseModule_ProvideCookieRepositoryFactory create(CookieDatabaseModule module, Provider<CookieDatabase> cookieDatabaseProvider) {
    return new CookieDatabaseModule_ProvideCookieRepositoryFactory(module, cookieDatabaseProvider);
  }

  public static CookieRepository provideCookieRepository(CookieDatabaseModule instance, CookieDatabase cookieDatabase) {
    // If the module returns null, Preconditions throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideCookieRepository(cookieDatabase));
  }
}
