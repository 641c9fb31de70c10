/*
 * Fills every injectable field of a SplashActivity from nine providers. injectMembers runs the
 * GenericActivity and GenericMobileActivity setters and then sets the activity's showcase
 * presenter. Unlike the merchandising and My Chili injectors, it calls no toolbar or menu setters.
 * Providers are asked for values only inside injectMembers.
 */
package tv.chili.android.genericmobile;

import android.graphics.Typeface;

import dagger.MembersInjector;
import javax.inject.Provider;
import tv.chili.android.genericmobile.generic.GenericMobileActivity_MembersInjector;
import tv.chili.catalog.android.components.showcase.ShowcaseContract;
import tv.chili.common.android.libs.activities.GenericActivity_MembersInjector;
import tv.chili.common.android.libs.analytics.AnalyticsEvents;
import tv.chili.common.android.libs.cookie.CookieRepository;
import tv.chili.common.android.libs.user.ChiliAccountManager;
import tv.chili.services.ui.ChiliServicesContract;
import cast.CastPresenter;

public final class SplashActivity_MembersInjector implements MembersInjector<SplashActivity> {
  /**
   * Kept as providers so that no dependency is obtained until injectMembers runs; none is
   * null-checked here.
   */
  private final Provider<AnalyticsEvents> analyticsEventsProvider;

  private final Provider<Typeface> typefaceCondensedProvider;

  private final Provider<Typeface> typefaceProvider;

  private final Provider<CastPresenter> chromecastPresenterProvider;

  private final Provider<ChiliServicesContract.Presenter> chiliServicePresenterProvider;

  private final Provider<ChiliAccountManager> chiliAccountManagerProvider;

  /**
   * Feeds the GenericMobileActivity AnalyticsEvents setter; analyticsEventsProvider feeds the
   * GenericActivity one.
   */
  private final Provider<AnalyticsEvents> analyticsEventsProvider2;

  private final Provider<CookieRepository> cookieRepositoryProvider;

  /**
   * Supplies a ShowcaseContract.Presenter for the presenter field, the only field this injector
   * sets through its own setter.
   */
  private final Provider<ShowcaseContract.Presenter> presenterProvider;

  /**
   * Stores the nine providers in order. The two Typeface and the two AnalyticsEvents arguments
   * share types, so swapping a pair compiles but injects into the wrong fields.
   */
  public SplashActivity_MembersInjector(Provider<AnalyticsEvents> analyticsEventsProvider,
      Provider<Typeface> typefaceCondensedProvider, Provider<Typeface> typefaceProvider,
      Provider<CastPresenter> chromecastPresenterProvider,
      Provider<ChiliServicesContract.Presenter> chiliServicePresenterProvider,
      Provider<ChiliAccountManager> chiliAccountManagerProvider,
      Provider<AnalyticsEvents> analyticsEventsProvider2,
      Provider<CookieRepository> cookieRepositoryProvider,
      Provider<ShowcaseContract.Presenter> presenterProvider) {
    this.analyticsEventsProvider = analyticsEventsProvider;
    this.typefaceCondensedProvider = typefaceCondensedProvider;
    this.typefaceProvider = typefaceProvider;
    this.chromecastPresenterProvider = chromecastPresenterProvider;
    this.chiliServicePresenterProvider = chiliServicePresenterProvider;
    this.chiliAccountManagerProvider = chiliAccountManagerProvider;
    this.analyticsEventsProvider2 = analyticsEventsProvider2;
    this.cookieRepositoryProvider = cookieRepositoryProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Forwards its arguments unchanged to the constructor and keeps no state of its own, so each
   * call returns a new injector.
   */
  public static MembersInjector<SplashActivity> create(
      Provider<AnalyticsEvents> analyticsEventsProvider,
      Provider<Typeface> typefaceCondensedProvider, Provider<Typeface> typefaceProvider,
      Provider<CastPresenter> chromecastPresenterProvider,
      Provider<ChiliServicesContract.Presenter> chiliServicePresenterProvider,
      Provider<ChiliAccountManager> chiliAccountManagerProvider,
      Provider<AnalyticsEvents> analyticsEventsProvider2,
      Provider<CookieRepository> cookieRepositoryProvider,
      Provider<ShowcaseContract.Presenter> presenterProvider) {
    return new SplashActivity_MembersInjector(analyticsEventsProvider, typefaceCondensedProvider, typefaceProvider, chromecastPresenterProvider, chiliServicePresenterProvider, chiliAccountManagerProvider, analyticsEventsProvider2, cookieRepositoryProvider, presenterProvider);
  }

  /**
   * A direct field assignment with no check; because it is public and static, it can be used
   * without an injector instance.
   */
  public static void injectPresenter(SplashActivity instance, ShowcaseContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  /**
   * Sets the inherited fields first and the presenter last; an exception from any provider leaves
   * the fields after it unset.
   */
  @Override
  public void injectMembers(SplashActivity instance) {
    GenericActivity_MembersInjector.injectAnalyticsEvents(instance, analyticsEventsProvider.get());
    GenericMobileActivity_MembersInjector.injectTypefaceCondensed(instance, typefaceCondensedProvider.get());
    GenericMobileActivity_MembersInjector.injectTypeface(instance, typefaceProvider.get());
    GenericMobileActivity_MembersInjector.injectChromecastPresenter(instance, chromecastPresenterProvider.get());
    GenericMobileActivity_MembersInjector.injectChiliServicePresenter(instance, chiliServicePresenterProvider.get());
    GenericMobileActivity_MembersInjector.injectChiliAccountManager(instance, chiliAccountManagerProvider.get());
    // AnalyticsEvents is injected a second time, at the GenericMobileActivity level, through its
    // own provider.
    GenericMobileActivity_MembersInjector.injectAnalyticsEvents(instance, analyticsEventsProvider2.get());
    GenericMobileActivity_MembersInjector.injectCookieRepository(instance, cookieRepositoryProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }
}
