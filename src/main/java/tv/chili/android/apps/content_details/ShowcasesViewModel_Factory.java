/*
 * Builds ShowcasesViewModel objects from two providers, one for the showcase use case and one for
 * the showcase-children use case. get() takes one value from each provider, casts it and passes
 * both to newInstance, which calls the view model constructor. create is a static wrapper around
 * the constructor.
 */
package tv.chili.android.apps.content_details;

import javax.inject.Provider;

import tv.chili.catalog.android.services.retrofit.usecases.GetShowcaseChildrenUseCase;
import tv.chili.catalog.android.services.retrofit.usecases.GetShowcaseUseCase;

public final class ShowcasesViewModel_Factory implements Provider {
  private final Provider getShowcaseUseCaseProvider;

  private final Provider getShowcaseChildrenUseCaseProvider;

  public ShowcasesViewModel_Factory(Provider getShowcaseUseCaseProvider,
      Provider getShowcaseChildrenUseCaseProvider) {
    this.getShowcaseUseCaseProvider = getShowcaseUseCaseProvider;
    this.getShowcaseChildrenUseCaseProvider = getShowcaseChildrenUseCaseProvider;
  }

  @Override
  public ShowcasesViewModel get() {
    // Order matters: the first provider must yield GetShowcaseUseCase and the second
    // GetShowcaseChildrenUseCase, or the cast throws.
    return newInstance((GetShowcaseUseCase) getShowcaseUseCaseProvider.get(), (GetShowcaseChildrenUseCase) getShowcaseChildrenUseCaseProvider.get());
  }

  public static ShowcasesViewModel_Factory create(
      Provider getShowcaseUseCaseProvider,
      Provider getShowcaseChildrenUseCaseProvider) {
    return new ShowcasesViewModel_Factory(getShowcaseUseCaseProvider, getShowcaseChildrenUseCaseProvider);
  }

  public static ShowcasesViewModel newInstance(GetShowcaseUseCase getShowcaseUseCase,
      GetShowcaseChildrenUseCase getShowcaseChildrenUseCase) {
    return new ShowcasesViewModel(getShowcaseUseCase, getShowcaseChildrenUseCase);
  }
}
