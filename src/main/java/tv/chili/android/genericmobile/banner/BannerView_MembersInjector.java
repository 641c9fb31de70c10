/*
 * Fills BannerView's presenter and chiliServicePresenter fields: injectMembers takes one instance
 * from each javax.inject.Provider and hands it to a static setter that writes the field directly.
 * The static setters can also be called on their own, so a caller that already holds instances can
 * set the fields without the providers.
 */
package tv.chili.android.genericmobile.banner;

import dagger.MembersInjector;

import tv.chili.catalog.android.components.singleshowcase.SingleShowcaseContract;
import tv.chili.services.ui.ChiliServicesContract;

public final class BannerView_MembersInjector implements MembersInjector<BannerView> {
  private final javax.inject.Provider<SingleShowcaseContract.Presenter> presenterProvider;

  private final javax.inject.Provider<ChiliServicesContract.Presenter> chiliServicePresenterProvider;

  public BannerView_MembersInjector(javax.inject.Provider<SingleShowcaseContract.Presenter> presenterProvider,
      javax.inject.Provider<ChiliServicesContract.Presenter> chiliServicePresenterProvider) {
    this.presenterProvider = presenterProvider;
    this.chiliServicePresenterProvider = chiliServicePresenterProvider;
  }

  public static MembersInjector<BannerView> create(
      javax.inject.Provider<SingleShowcaseContract.Presenter> presenterProvider,
      javax.inject.Provider<ChiliServicesContract.Presenter> chiliServicePresenterProvider) {
    return new BannerView_MembersInjector(presenterProvider, chiliServicePresenterProvider);
  }

  @Override
  public void injectMembers(BannerView instance) {
    // Presenter is assigned before chiliServicePresenter, and each provider is asked once per
    // injectMembers call.
    injectPresenter(instance, presenterProvider.get());
    injectChiliServicePresenter(instance, chiliServicePresenterProvider.get());
  }

  public static void injectPresenter(BannerView instance,
      SingleShowcaseContract.Presenter presenter) {
    // A direct field write, so the field must not be private to BannerView.
    instance.presenter = presenter;
  }

  public static void injectChiliServicePresenter(BannerView instance,
      ChiliServicesContract.Presenter chiliServicePresenter) {
    instance.chiliServicePresenter = chiliServicePresenter;
  }
}
