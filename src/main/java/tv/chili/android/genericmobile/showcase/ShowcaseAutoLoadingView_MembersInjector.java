/*
 * Fills the three injectable fields of ShowcaseAutoLoadingView from providers. The static inject
 * methods assign fields directly, so those fields must be visible within the package, and
 * injectMembers calls them with a fresh get() from each provider.
 */
package tv.chili.android.genericmobile.showcase;

import dagger.MembersInjector;
import javax.inject.Provider;

import tv.chili.catalog.android.use_cases.GetShowcaseChildrenCoroutine;

import kotlinx.coroutines.MainCoroutineDispatcher;
import kotlinx.coroutines.CoroutineDispatcher;

public final class ShowcaseAutoLoadingView_MembersInjector implements MembersInjector {
  private final Provider ioDispatcherProvider;

  private final Provider mainDispatcherProvider;

  private final Provider showcaseChildrenCoroutineProvider;

  /**
   * Parameter order is children use case, main dispatcher, I/O dispatcher, which differs from the
   * field declaration order; callers must pass providers in this order.
   */
  public ShowcaseAutoLoadingView_MembersInjector(Provider showcaseChildrenCoroutineProvider, Provider mainDispatcherProvider, Provider ioDispatcherProvider) {
    this.showcaseChildrenCoroutineProvider = showcaseChildrenCoroutineProvider;
    this.mainDispatcherProvider = mainDispatcherProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  public static MembersInjector create(Provider showcaseChildrenCoroutineProvider, Provider mainDispatcherProvider, Provider ioDispatcherProvider) {
    return new ShowcaseAutoLoadingView_MembersInjector(showcaseChildrenCoroutineProvider, mainDispatcherProvider, ioDispatcherProvider);
  }

  /**
   * Plain field assignment with no null check, usable without a provider instance.
   */
  public static void injectIoDispatcher(ShowcaseAutoLoadingView view, CoroutineDispatcher ioDispatcher) {
    view.ioDispatcher = ioDispatcher;
  }

  public static void injectMainDispatcher(ShowcaseAutoLoadingView view, MainCoroutineDispatcher mainDispatcher) {
    view.mainDispatcher = mainDispatcher;
  }

  public static void injectShowcaseChildrenCoroutine(ShowcaseAutoLoadingView view, GetShowcaseChildrenCoroutine showcaseChildrenCoroutine) {
    view.showcaseChildrenCoroutine = showcaseChildrenCoroutine;
  }

  /**
   * Untyped entry from MembersInjector; a non-ShowcaseAutoLoadingView argument throws
   * ClassCastException here.
   */
  public void injectMembers(Object instance) {
    injectMembers((ShowcaseAutoLoadingView) instance);
  }

  /**
   * Calls get() on each provider every time, so whether the view shares instances depends on each
   * provider's scoping; fields are set in the order children use case, main dispatcher, I/O
   * dispatcher.
   */
  public void injectMembers(ShowcaseAutoLoadingView view) {
    injectShowcaseChildrenCoroutine(view, (GetShowcaseChildrenCoroutine) showcaseChildrenCoroutineProvider.get());
    injectMainDispatcher(view, (MainCoroutineDispatcher) mainDispatcherProvider.get());
    injectIoDispatcher(view, (CoroutineDispatcher) ioDispatcherProvider.get());
  }
}
