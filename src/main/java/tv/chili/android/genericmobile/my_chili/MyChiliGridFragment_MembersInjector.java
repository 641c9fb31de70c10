/*
 * Sets the analytics, library repository and download repository fields of a MyChiliGridFragment.
 * A Provider is stored for each field, passed through the constructor or create. injectMembers
 * calls get() on the three providers in that order and passes each value to a static setter that
 * assigns the field directly. The setters can also be used alone to set a single field.
 */
package tv.chili.android.genericmobile.my_chili;

import dagger.MembersInjector;

import tv.chili.common.android.libs.analytics.AnalyticsEvents;
import tv.chili.userdata.android.download.repository.DownloadRequestRepository;
import tv.chili.userdata.android.library.LibraryRepository;

/**
 * Generic over the fragment's T. Injection only touches the fields of MyChiliGridFragment, so T
 * plays no part in what is set.
 */
public final class MyChiliGridFragment_MembersInjector<T> implements MembersInjector<MyChiliGridFragment<T>> {
  /**
   * Queried once per injectMembers call; whether each call returns a shared or a new instance
   * depends on the binding behind it.
   */
  private final javax.inject.Provider<AnalyticsEvents> analyticsEventsProvider;

  private final javax.inject.Provider<LibraryRepository> libraryRepositoryProvider;

  private final javax.inject.Provider<DownloadRequestRepository> downloadRequestRepositoryProvider;

  public MyChiliGridFragment_MembersInjector(javax.inject.Provider<AnalyticsEvents> analyticsEventsProvider,
      javax.inject.Provider<LibraryRepository> libraryRepositoryProvider,
      javax.inject.Provider<DownloadRequestRepository> downloadRequestRepositoryProvider) {
    this.analyticsEventsProvider = analyticsEventsProvider;
    this.libraryRepositoryProvider = libraryRepositoryProvider;
    this.downloadRequestRepositoryProvider = downloadRequestRepositoryProvider;
  }

  public static <T> MembersInjector<MyChiliGridFragment<T>> create(
      javax.inject.Provider<AnalyticsEvents> analyticsEventsProvider,
      javax.inject.Provider<LibraryRepository> libraryRepositoryProvider,
      javax.inject.Provider<DownloadRequestRepository> downloadRequestRepositoryProvider) {
    // Equivalent to the constructor; the caller fixes T through the declared result type.
    return new MyChiliGridFragment_MembersInjector<T>(analyticsEventsProvider, libraryRepositoryProvider,
        downloadRequestRepositoryProvider);
  }

  @Override
  public void injectMembers(MyChiliGridFragment<T> instance) {
    // An exception from any get() stops the run, leaving that field and the ones after it unset.
    injectAnalyticsEvents(instance, analyticsEventsProvider.get());
    injectLibraryRepository(instance, libraryRepositoryProvider.get());
    injectDownloadRequestRepository(instance, downloadRequestRepositoryProvider.get());
  }

  public static <T> void injectAnalyticsEvents(MyChiliGridFragment<T> instance,
      AnalyticsEvents analyticsEvents) {
    // Plain assignment with no null check; the field must stay visible to this package for the
    // write to compile.
    instance.analyticsEvents = analyticsEvents;
  }

  public static <T> void injectLibraryRepository(MyChiliGridFragment<T> instance,
      LibraryRepository libraryRepository) {
    instance.libraryRepository = libraryRepository;
  }

  public static <T> void injectDownloadRequestRepository(MyChiliGridFragment<T> instance,
      DownloadRequestRepository downloadRequestRepository) {
    instance.downloadRequestRepository = downloadRequestRepository;
  }
}
