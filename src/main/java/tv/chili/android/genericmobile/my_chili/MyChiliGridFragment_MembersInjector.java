package tv.chili.android.genericmobile.my_chili;

import i9.a_2;

import tv.chili.common.android.libs.analytics.AnalyticsEvents;

/**
 * Generic over the fragment's T. Injection only touches analyticsEvents, so T plays no part in
 * what is set.
 */
public final class MyChiliGridFragment_MembersInjector<T> implements a_2<MyChiliGridFragment<T>> {
  private final ra.a_2<AnalyticsEvents> analyticsEventsProvider;

  public MyChiliGridFragment_MembersInjector(ra.a_2<AnalyticsEvents> analyticsEventsProvider) {
    this.analyticsEventsProvider = analyticsEventsProvider;
  }

  public static <T> a_2<MyChiliGridFragment<T>> create(
      ra.a_2<AnalyticsEvents> analyticsEventsProvider) {
    // Returns a new injector on every call; T is fixed by the caller's type argument.
    return new MyChiliGridFragment_MembersInjector<T>(analyticsEventsProvider);
  }

  @Override
  public void injectMembers(MyChiliGridFragment<T> instance) {
    injectAnalyticsEvents(instance, analyticsEventsProvider.get());
  }

  public static <T> void injectAnalyticsEvents(MyChiliGridFragment<T> instance,
      AnalyticsEvents analyticsEvents) {
    instance.analyticsEvents = analyticsEvents;
  }
}
