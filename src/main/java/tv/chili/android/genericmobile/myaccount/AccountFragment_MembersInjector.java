package tv.chili.android.genericmobile.myaccount;

import lb.a_2;

import tv.chili.services.ui.ChiliServicesContract;

/**
 * Sets chiliServicePresenter on an AccountFragment. get() runs on every injectMembers call, so
 * whether instances are shared depends on the supplier.
 */
public final class AccountFragment_MembersInjector implements a_2 {
  private final rc.a_2 chiliServicePresenterProvider;

  public AccountFragment_MembersInjector(
      rc.a_2 chiliServicePresenterProvider) {
    this.chiliServicePresenterProvider = chiliServicePresenterProvider;
  }

  public static a_2 create(
      rc.a_2 chiliServicePresenterProvider) {
    return new AccountFragment_MembersInjector(chiliServicePresenterProvider);
  }

  /**
   * Throws ClassCastException for anything but an AccountFragment.
   */
  public void injectMembers(Object instance) {
    injectMembers((AccountFragment) instance);
  }

  public void injectMembers(AccountFragment instance) {
    injectChiliServicePresenter(instance, (ChiliServicesContract.Presenter) chiliServicePresenterProvider.get());
  }

  public static void injectChiliServicePresenter(AccountFragment instance,
      ChiliServicesContract.Presenter chiliServicePresenter) {
    instance.chiliServicePresenter = chiliServicePresenter;
  }
}
