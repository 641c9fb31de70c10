package tv.chili.android.genericmobile.showcase;

import lb.a_2;

import tv.chili.catalog.android.use_cases.GetShowcaseDetailsCoroutine;

import uc.f2_2;
import uc.g0_2;

/**
 * Fills ShowcaseBannerAutoLoadingView's fields from three providers; the fields must stay visible
 * within this package.
 */
public final class ShowcaseBannerAutoLoadingView_MembersInjector implements a_2 {
  private final rc.a_2 ioDispatcherProvider;

  private final rc.a_2 mainDispatcherProvider;

  private final rc.a_2 showcaseDetailsCoroutineProvider;

  /**
   * Arguments run details coroutine, main, then io, unlike the field order; callers of create must
   * match.
   */
  public ShowcaseBannerAutoLoadingView_MembersInjector(rc.a_2 showcaseDetailsCoroutineProvider, rc.a_2 mainDispatcherProvider, rc.a_2 ioDispatcherProvider) {
    this.showcaseDetailsCoroutineProvider = showcaseDetailsCoroutineProvider;
    this.mainDispatcherProvider = mainDispatcherProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  public static a_2 create(rc.a_2 showcaseDetailsCoroutineProvider, rc.a_2 mainDispatcherProvider, rc.a_2 ioDispatcherProvider) {
    return new ShowcaseBannerAutoLoadingView_MembersInjector(showcaseDetailsCoroutineProvider, mainDispatcherProvider, ioDispatcherProvider);
  }

  public static void injectIoDispatcher(ShowcaseBannerAutoLoadingView view, g0_2 ioDispatcher) {
    view.ioDispatcher = ioDispatcher;
  }

  public static void injectMainDispatcher(ShowcaseBannerAutoLoadingView view, f2_2 mainDispatcher) {
    view.mainDispatcher = mainDispatcher;
  }

  public static void injectShowcaseDetailsCoroutine(ShowcaseBannerAutoLoadingView view, GetShowcaseDetailsCoroutine showcaseDetailsCoroutine) {
    view.showcaseDetailsCoroutine = showcaseDetailsCoroutine;
  }

  /**
   * Anything other than ShowcaseBannerAutoLoadingView throws ClassCastException here.
   */
  public void injectMembers(Object instance) {
    injectMembers((ShowcaseBannerAutoLoadingView) instance);
  }

  /**
   * Each call asks every provider again, so values are not cached between views.
   */
  public void injectMembers(ShowcaseBannerAutoLoadingView view) {
    injectShowcaseDetailsCoroutine(view, (GetShowcaseDetailsCoroutine) showcaseDetailsCoroutineProvider.get());
    injectMainDispatcher(view, (f2_2) mainDispatcherProvider.get());
    injectIoDispatcher(view, (g0_2) ioDispatcherProvider.get());
  }
}
