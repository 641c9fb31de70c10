/*
 * Fills the details use case and the two dispatchers on ShowcaseBannerAutoLoadingView. The static
 * setters write the fields directly, and injectMembers feeds them one value per provider on each
 * call.
 */
package tv.chili.android.genericmobile.showcase;

import dagger.MembersInjector;
import javax.inject.Provider;

import tv.chili.catalog.android.use_cases.GetShowcaseDetailsCoroutine;

import kotlinx.coroutines.MainCoroutineDispatcher;
import kotlinx.coroutines.CoroutineDispatcher;

public final class ShowcaseBannerAutoLoadingView_MembersInjector implements MembersInjector {
  private final Provider ioDispatcherProvider;

  private final Provider mainDispatcherProvider;

  private final Provider showcaseDetailsCoroutineProvider;

  /**
   * Takes providers in the order details use case, main dispatcher, I/O dispatcher; swapping them
   * would surface as ClassCastException when injecting.
   */
  public ShowcaseBannerAutoLoadingView_MembersInjector(Provider showcaseDetailsCoroutineProvider, Provider mainDispatcherProvider, Provider ioDispatcherProvider) {
    this.showcaseDetailsCoroutineProvider = showcaseDetailsCoroutineProvider;
    this.mainDispatcherProvider = mainDispatcherProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  public static MembersInjector create(Provider showcaseDetailsCoroutineProvider, Provider mainDispatcherProvider, Provider ioDispatcherProvider) {
    return new ShowcaseBannerAutoLoadingView_MembersInjector(showcaseDetailsCoroutineProvider, mainDispatcherProvider, ioDispatcherProvider);
  }

  /**
   * Direct field write; nothing checks for null.
   */
  public static void injectIoDispatcher(ShowcaseBannerAutoLoadingView view, CoroutineDispatcher ioDispatcher) {
    view.ioDispatcher = ioDispatcher;
  }

  public static void injectMainDispatcher(ShowcaseBannerAutoLoadingView view, MainCoroutineDispatcher mainDispatcher) {
    view.mainDispatcher = mainDispatcher;
  }

  public static void injectShowcaseDetailsCoroutine(ShowcaseBannerAutoLoadingView view, GetShowcaseDetailsCoroutine showcaseDetailsCoroutine) {
    view.showcaseDetailsCoroutine = showcaseDetailsCoroutine;
  }

  /**
   * Bridges the raw MembersInjector call; any other type fails on the cast.
   */
  public void injectMembers(Object instance) {
    injectMembers((ShowcaseBannerAutoLoadingView) instance);
  }

  /**
   * A new get() per provider per call, applied as details use case, then main dispatcher, then I/O
   * dispatcher.
   */
  public void injectMembers(ShowcaseBannerAutoLoadingView view) {
    injectShowcaseDetailsCoroutine(view, (GetShowcaseDetailsCoroutine) showcaseDetailsCoroutineProvider.get());
    injectMainDispatcher(view, (MainCoroutineDispatcher) mainDispatcherProvider.get());
    injectIoDispatcher(view, (CoroutineDispatcher) ioDispatcherProvider.get());
  }
}
