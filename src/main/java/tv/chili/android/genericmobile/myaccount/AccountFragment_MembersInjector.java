/*
 * Sets an AccountFragment's single dependency, a ChiliServicesContract.Presenter, by taking a
 * value from the stored provider on each injectMembers call and writing it to the fragment's
 * field.
 */
package tv.chili.android.genericmobile.myaccount;

import dagger.MembersInjector;

import tv.chili.services.ui.ChiliServicesContract;

public final class AccountFragment_MembersInjector implements MembersInjector {
  private final javax.inject.Provider chiliServicePresenterProvider;

  public AccountFragment_MembersInjector(
      javax.inject.Provider chiliServicePresenterProvider) {
    this.chiliServicePresenterProvider = chiliServicePresenterProvider;
  }

  public static MembersInjector create(
      javax.inject.Provider chiliServicePresenterProvider) {
    return new AccountFragment_MembersInjector(chiliServicePresenterProvider);
  }

  /**
   * Accepts any object for the raw MembersInjector contract; anything other than an
   * AccountFragment throws ClassCastException.
   */
  public void injectMembers(Object instance) {
    injectMembers((AccountFragment) instance);
  }

  public void injectMembers(AccountFragment instance) {
    injectChiliServicePresenter(instance, (ChiliServicesContract.Presenter) chiliServicePresenterProvider.get());
  }

  /**
   * Plain field write with no null check; it can be called on its own to set the presenter.
   */
  public static void injectChiliServicePresenter(AccountFragment instance,
      ChiliServicesContract.Presenter chiliServicePresenter) {
    instance.chiliServicePresenter = chiliServicePresenter;
  }
}
