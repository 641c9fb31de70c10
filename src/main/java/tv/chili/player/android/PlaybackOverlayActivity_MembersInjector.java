/*
 * Fills the two injectable fields of PlaybackOverlayActivity, the services presenter and the
 * account manager, from providers captured at construction. injectMembers asks each provider for a
 * value at call time and writes it through the static setters, which can also set a single field
 * on their own. create is a static factory equivalent to the constructor.
 */
package tv.chili.player.android;

import dagger.MembersInjector;

import javax.inject.Provider;

import tv.chili.common.android.libs.user.ChiliAccountManager;
import tv.chili.services.ui.ChiliServicesContract;

public final class PlaybackOverlayActivity_MembersInjector implements MembersInjector<PlaybackOverlayActivity> {
  private final Provider<ChiliServicesContract.Presenter> chiliServicePresenterProvider;

  private final Provider<ChiliAccountManager> chiliAccountManagerProvider;

  public PlaybackOverlayActivity_MembersInjector(
      Provider<ChiliServicesContract.Presenter> chiliServicePresenterProvider,
      Provider<ChiliAccountManager> chiliAccountManagerProvider) {
    this.chiliServicePresenterProvider = chiliServicePresenterProvider;
    this.chiliAccountManagerProvider = chiliAccountManagerProvider;
  }

  public static MembersInjector<PlaybackOverlayActivity> create(
      Provider<ChiliServicesContract.Presenter> chiliServicePresenterProvider,
      Provider<ChiliAccountManager> chiliAccountManagerProvider) {
    return new PlaybackOverlayActivity_MembersInjector(chiliServicePresenterProvider, chiliAccountManagerProvider);
  }

  /**
   * Each call invokes both providers once, presenter first, so whether instances are shared across
   * injections depends on how the providers are scoped.
   */
  @Override
  public void injectMembers(PlaybackOverlayActivity instance) {
    injectChiliServicePresenter(instance, chiliServicePresenterProvider.get());
    injectChiliAccountManager(instance, chiliAccountManagerProvider.get());
  }

  /**
   * Assigns the field directly, so the field must stay visible to this package and must not be
   * made private.
   */
  public static void injectChiliServicePresenter(PlaybackOverlayActivity instance,
      ChiliServicesContract.Presenter chiliServicePresenter) {
    instance.chiliServicePresenter = chiliServicePresenter;
  }

  public static void injectChiliAccountManager(PlaybackOverlayActivity instance,
      ChiliAccountManager chiliAccountManager) {
    instance.chiliAccountManager = chiliAccountManager;
  }
}
