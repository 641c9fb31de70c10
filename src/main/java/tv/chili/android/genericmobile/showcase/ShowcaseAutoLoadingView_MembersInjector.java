package tv.chili.android.genericmobile.showcase;

import lb.a_2;

import tv.chili.catalog.android.use_cases.GetShowcaseChildrenCoroutine;

import uc.f2_2;
import uc.g0_2;

/**
 * Fills ShowcaseAutoLoadingView's fields from three providers; the fields must stay visible within
 * this package.
 */
public final class ShowcaseAutoLoadingView_MembersInjector implements a_2 {
  private final rc.a_2 ioDispatcherProvider;

  private final rc.a_2 mainDispatcherProvider;

  private final rc.a_2 showcaseChildrenCoroutineProvider;

  /**
   * Arguments run coroutine, main, then io, unlike the field order; callers of create must match.
   */
  public ShowcaseAutoLoadingView_MembersInjector(rc.a_2 showcaseChildrenCoroutineProvider, rc.a_2 mainDispatcherProvider, rc.a_2 ioDispatcherProvider) {
    this.showcaseChildrenCoroutineProvider = showcaseChildrenCoroutineProvider;
    this.mainDispatcherProvider = mainDispatcherProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  public static a_2 create(rc.a_2 showcaseChildrenCoroutineProvider, rc.a_2 mainDispatcherProvider, rc.a_2 ioDispatcherProvider) {
    return new ShowcaseAutoLoadingView_MembersInjector(showcaseChildrenCoroutineProvider, mainDispatcherProvider, ioDispatcherProvider);
  }

  public static void injectIoDispatcher(ShowcaseAutoLoadingView view, g0_2 ioDispatcher) {
    view.ioDispatcher = ioDispatcher;
  }

  public static void injectMainDispatcher(ShowcaseAutoLoadingView view, f2_2 mainDispatcher) {
    view.mainDispatcher = mainDispatcher;
  }

  public static void injectShowcaseChildrenCoroutine(ShowcaseAutoLoadingView view, GetShowcaseChildrenCoroutine showcaseChildrenCoroutine) {
    view.showcaseChildrenCoroutine = showcaseChildrenCoroutine;
  }

  /**
   * Anything other than ShowcaseAutoLoadingView throws ClassCastException here.
   */
  public void injectMembers(Object instance) {
    injectMembers((ShowcaseAutoLoadingView) instance);
  }

  /**
   * Each call asks every provider again, so values are not cached between views.
   */
  public void injectMembers(ShowcaseAutoLoadingView view) {
    injectShowcaseChildrenCoroutine(view, (GetShowcaseChildrenCoroutine) showcaseChildrenCoroutineProvider.get());
    injectMainDispatcher(view, (f2_2) mainDispatcherProvider.get());
    injectIoDispatcher(view, (g0_2) ioDispatcherProvider.get());
  }
}
