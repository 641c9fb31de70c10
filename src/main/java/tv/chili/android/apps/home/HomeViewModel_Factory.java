/*
 * Creates HomeViewModel from a GetHomeShowcasesUseCase, an AuthUtils and a
 * GetShowcaseChildrenUseCase. The three providers are stored at construction and resolved again on
 * every get(). Their results go to newInstance in constructor order, and newInstance can also be
 * called directly with ready dependencies.
 */
package tv.chili.android.apps.home;

import javax.inject.Provider;

import tv.chili.android.apps.utils.AuthUtils;
import tv.chili.catalog.android.services.retrofit.usecases.GetHomeShowcasesUseCase;
import tv.chili.catalog.android.services.retrofit.usecases.GetShowcaseChildrenUseCase;

public final class HomeViewModel_Factory implements Provider<HomeViewModel> {
  private final javax.inject.Provider<GetHomeShowcasesUseCase> homeShowcaseUseCaseProvider;

  private final javax.inject.Provider<AuthUtils> authUtilsProvider;

  private final javax.inject.Provider<GetShowcaseChildrenUseCase> getShowcaseChildrenUseCaseProvider;

  public HomeViewModel_Factory(javax.inject.Provider<GetHomeShowcasesUseCase> homeShowcaseUseCaseProvider,
      javax.inject.Provider<AuthUtils> authUtilsProvider,
      javax.inject.Provider<GetShowcaseChildrenUseCase> getShowcaseChildrenUseCaseProvider) {
    this.homeShowcaseUseCaseProvider = homeShowcaseUseCaseProvider;
    this.authUtilsProvider = authUtilsProvider;
    this.getShowcaseChildrenUseCaseProvider = getShowcaseChildrenUseCaseProvider;
  }

  @Override
  public HomeViewModel get() {
    // homeShowcaseUseCaseProvider supplies the first constructor argument. The order of the three
    // get() calls mirrors the HomeViewModel constructor and must be kept in step with it.
    return newInstance(homeShowcaseUseCaseProvider.get(), authUtilsProvider.get(), getShowcaseChildrenUseCaseProvider.get());
  }

  public static HomeViewModel_Factory create(
      javax.inject.Provider<GetHomeShowcasesUseCase> homeShowcaseUseCaseProvider,
      javax.inject.Provider<AuthUtils> authUtilsProvider,
      javax.inject.Provider<GetShowcaseChildrenUseCase> getShowcaseChildrenUseCaseProvider) {
    return new HomeViewModel_Factory(homeShowcaseUseCaseProvider, authUtilsProvider, getShowcaseChildrenUseCaseProvider);
  }

  public static HomeViewModel newInstance(GetHomeShowcasesUseCase homeShowcaseUseCase,
      AuthUtils authUtils, GetShowcaseChildrenUseCase getShowcaseChildrenUseCase) {
    // Returns a new view model on each call, with no caching and no null checks.
    return new HomeViewModel(homeShowcaseUseCase, authUtils, getShowcaseChildrenUseCase);
  }
}
