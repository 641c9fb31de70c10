/*
 * Fills a PurchaseBaseFragment's account manager and PurchaseDigitalContract presenter fields,
 * calling get() on each provider once per injectMembers call.
 */
package tv.chili.android.genericmobile.cart;

import dagger.MembersInjector;

import javax.inject.Provider;

import tv.chili.android.apps.components.cart.PurchaseDigitalContract;
import tv.chili.common.android.libs.user.ChiliAccountManager;

@SuppressWarnings("nullness")
public final class PurchaseBaseFragment_MembersInjector implements MembersInjector<PurchaseBaseFragment> {
  private final Provider<ChiliAccountManager> chiliAccountManagerProvider;

  private final Provider<PurchaseDigitalContract.Presenter> presenterProvider;

  public PurchaseBaseFragment_MembersInjector(
      Provider<ChiliAccountManager> chiliAccountManagerProvider,
      Provider<PurchaseDigitalContract.Presenter> presenterProvider) {
    this.chiliAccountManagerProvider = chiliAccountManagerProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PurchaseBaseFragment> create(
      Provider<ChiliAccountManager> chiliAccountManagerProvider,
      Provider<PurchaseDigitalContract.Presenter> presenterProvider) {
    // Static factory with the same argument order as the constructor.
    return new PurchaseBaseFragment_MembersInjector(chiliAccountManagerProvider, presenterProvider);
  }

  @Override
  public void injectMembers(PurchaseBaseFragment instance) {
    // The account manager is set before the presenter.
    injectChiliAccountManager(instance, chiliAccountManagerProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Assigns the field directly, so PurchaseBaseFragment must keep it visible to this package.
   */
  public static void injectChiliAccountManager(PurchaseBaseFragment instance,
      ChiliAccountManager chiliAccountManager) {
    instance.chiliAccountManager = chiliAccountManager;
  }

  /**
   * Assigns the presenter field directly, on the same visibility terms as the account manager.
   */
  public static void injectPresenter(PurchaseBaseFragment instance,
      PurchaseDigitalContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
