/*
 * Assigns ChillestView's presenter from a provider; it is the only field this injector sets.
 * injectMembers asks the provider for a value on every call. The Object overload casts first, so
 * any other type throws ClassCastException.
 */
package tv.chili.android.genericmobile.widget;

import dagger.MembersInjector;

import javax.inject.Provider;

import tv.chili.catalog.android.components.showcase.ShowcaseContract;

public final class ChillestView_MembersInjector implements MembersInjector {
  private final Provider showcasePresenterProvider;

  public ChillestView_MembersInjector(Provider showcasePresenterProvider) {
    this.showcasePresenterProvider = showcasePresenterProvider;
  }

  public static MembersInjector create(Provider showcasePresenterProvider) {
    return new ChillestView_MembersInjector(showcasePresenterProvider);
  }

  public static void injectShowcasePresenter(ChillestView instance,
      ShowcaseContract.Presenter showcasePresenter) {
    // Writes the package-visible field directly, with no null check on the value.
    instance.showcasePresenter = showcasePresenter;
  }

  @Override
  public void injectMembers(Object instance) {
    injectMembers((ChillestView) instance);
  }

  public void injectMembers(ChillestView instance) {
    injectShowcasePresenter(instance, (ShowcaseContract.Presenter) showcasePresenterProvider.get());
  }
}
