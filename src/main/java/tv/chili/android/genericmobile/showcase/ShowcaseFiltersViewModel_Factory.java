package tv.chili.android.genericmobile.showcase;

import rc.a_2;

import tv.chili.catalog.android.use_cases.GetShowcaseGenresCoroutine;
import tv.chili.catalog.android.use_cases.GetShowcaseYearsCoroutine;

import uc.f2_2;
import uc.g0_2;

/**
 * Builds ShowcaseFiltersViewModel from four providers; argument order is main, io, genres, years.
 */
public final class ShowcaseFiltersViewModel_Factory implements a_2 {
  private final a_2 ioDispatcherProvider;
  
  private final a_2 mainDispatcherProvider;
  
  private final a_2 getShowcaseGenresCoroutineProvider;
  
  private final a_2 getShowcaseYearsCoroutineProvider;
  
  public ShowcaseFiltersViewModel_Factory(a_2 mainDispatcherProvider, a_2 ioDispatcherProvider, a_2 getShowcaseGenresCoroutineProvider, a_2 getShowcaseYearsCoroutineProvider) {
    this.mainDispatcherProvider = mainDispatcherProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.getShowcaseGenresCoroutineProvider = getShowcaseGenresCoroutineProvider;
    this.getShowcaseYearsCoroutineProvider = getShowcaseYearsCoroutineProvider;
  }
  
  /**
   * Every call constructs a new ShowcaseFiltersViewModel and asks each provider again.
   */
  @Override
  public ShowcaseFiltersViewModel get() {
    // Each cast relies on its provider giving the matching type; otherwise ClassCastException is
    // thrown.
    return newInstance((f2_2)this.mainDispatcherProvider.get(), (g0_2)this.ioDispatcherProvider.get(), (GetShowcaseGenresCoroutine)this.getShowcaseGenresCoroutineProvider.get(), (GetShowcaseYearsCoroutine)this.getShowcaseYearsCoroutineProvider.get());
  }
  
  public static ShowcaseFiltersViewModel_Factory create(a_2 mainDispatcherProvider, a_2 ioDispatcherProvider, a_2 getShowcaseGenresCoroutineProvider, a_2 getShowcaseYearsCoroutineProvider) {
    return new ShowcaseFiltersViewModel_Factory(mainDispatcherProvider, ioDispatcherProvider, getShowcaseGenresCoroutineProvider, getShowcaseYearsCoroutineProvider);
  }
  
  public static ShowcaseFiltersViewModel newInstance(f2_2 mainDispatcher, g0_2 ioDispatcher, GetShowcaseGenresCoroutine getShowcaseGenresCoroutine, GetShowcaseYearsCoroutine getShowcaseYearsCoroutine) {
    return new ShowcaseFiltersViewModel(mainDispatcher, ioDispatcher, getShowcaseGenresCoroutine, getShowcaseYearsCoroutine);
  }
}
