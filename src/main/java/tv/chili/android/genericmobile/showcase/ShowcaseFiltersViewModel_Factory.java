/*
 * Builds ShowcaseFiltersViewModel from four providers: the main and I/O dispatchers and the genres
 * and years use cases. get pulls one value from each provider and passes them to newInstance,
 * which calls the constructor; create is a static way to build the factory itself.
 */
package tv.chili.android.genericmobile.showcase;

import javax.inject.Provider;

import tv.chili.catalog.android.use_cases.GetShowcaseGenresCoroutine;
import tv.chili.catalog.android.use_cases.GetShowcaseYearsCoroutine;

import kotlinx.coroutines.MainCoroutineDispatcher;
import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Raw Provider fields hold the dependencies; the casts in get restore their types.
 */
public final class ShowcaseFiltersViewModel_Factory implements Provider<ShowcaseFiltersViewModel> {
  private final Provider ioDispatcherProvider;
  
  private final Provider mainDispatcherProvider;
  
  private final Provider getShowcaseGenresCoroutineProvider;
  
  private final Provider getShowcaseYearsCoroutineProvider;
  
  /**
   * Argument order is main dispatcher, I/O dispatcher, genres use case, years use case, and must
   * match what create and callers pass.
   */
  public ShowcaseFiltersViewModel_Factory(Provider mainDispatcherProvider, Provider ioDispatcherProvider, Provider getShowcaseGenresCoroutineProvider, Provider getShowcaseYearsCoroutineProvider) {
    this.mainDispatcherProvider = mainDispatcherProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.getShowcaseGenresCoroutineProvider = getShowcaseGenresCoroutineProvider;
    this.getShowcaseYearsCoroutineProvider = getShowcaseYearsCoroutineProvider;
  }
  
  @Override
  public ShowcaseFiltersViewModel get() {
    return newInstance((MainCoroutineDispatcher)this.mainDispatcherProvider.get(), (CoroutineDispatcher)this.ioDispatcherProvider.get(), (GetShowcaseGenresCoroutine)this.getShowcaseGenresCoroutineProvider.get(), (GetShowcaseYearsCoroutine)this.getShowcaseYearsCoroutineProvider.get());
  }
  
  public static ShowcaseFiltersViewModel_Factory create(Provider mainDispatcherProvider, Provider ioDispatcherProvider, Provider getShowcaseGenresCoroutineProvider, Provider getShowcaseYearsCoroutineProvider) {
    return new ShowcaseFiltersViewModel_Factory(mainDispatcherProvider, ioDispatcherProvider, getShowcaseGenresCoroutineProvider, getShowcaseYearsCoroutineProvider);
  }
  
  /**
   * Builds the view model straight from values, bypassing providers, with arguments in the same
   * order as the constructor.
   */
  public static ShowcaseFiltersViewModel newInstance(MainCoroutineDispatcher mainDispatcher, CoroutineDispatcher ioDispatcher, GetShowcaseGenresCoroutine getShowcaseGenresCoroutine, GetShowcaseYearsCoroutine getShowcaseYearsCoroutine) {
    return new ShowcaseFiltersViewModel(mainDispatcher, ioDispatcher, getShowcaseGenresCoroutine, getShowcaseYearsCoroutine);
  }
}
