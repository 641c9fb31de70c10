/*
 * Supplies the download presenter that DownloadRequestService receives. On each get it resolves,
 * in this order, the request repository, library repository, request queue, database and download
 * datasource from five providers. It hands them to
 * DownloadServiceModule.provideDownloadServicePresenter and checks the result for null. Caching
 * depends on the providers and the module, because this factory keeps none itself.
 */
package tv.chili.userdata.android.download.producer.dagger;

import com.android.volley.RequestQueue;

import javax.inject.Provider;
import tv.chili.userdata.android.database.UserDataDatabase;
import tv.chili.userdata.android.download.producer.presenter.DownloadRequestServiceContract;
import tv.chili.userdata.android.download.repository.DownloadDatasource;
import tv.chili.userdata.android.download.repository.DownloadRequestRepository;
import tv.chili.userdata.android.library.LibraryRepository;

import dagger.internal.Preconditions;
public final class DownloadServiceModule_ProvideDownloadServicePresenterFactory implements Provider {
  private final DownloadServiceModule module;

  private final Provider downloadRequestRepositoryProvider;

  private final Provider libraryRepositoryProvider;

  private final Provider requestQueueProvider;

  /**
   * Supplies the UserDataDatabase that is passed on as the chiliDatabase argument.
   */
  private final Provider chiliDatabaseProvider;

  private final Provider downloadDatasourceProvider;

  public DownloadServiceModule_ProvideDownloadServicePresenterFactory(DownloadServiceModule module,
      Provider downloadRequestRepositoryProvider,
      Provider libraryRepositoryProvider,
      Provider requestQueueProvider,
      Provider chiliDatabaseProvider,
      Provider downloadDatasourceProvider) {
    this.module = module;
    this.downloadRequestRepositoryProvider = downloadRequestRepositoryProvider;
    this.libraryRepositoryProvider = libraryRepositoryProvider;
    this.requestQueueProvider = requestQueueProvider;
    this.chiliDatabaseProvider = chiliDatabaseProvider;
    this.downloadDatasourceProvider = downloadDatasourceProvider;
  }

  @Override
  public DownloadRequestServiceContract.Presenter get() {
    // The casts are checked only when get runs, so a provider that supplies the wrong type fails
    // here with ClassCastException and not when the factory is built.
    return provideDownloadServicePresenter(module, (DownloadRequestRepository) downloadRequestRepositoryProvider.get(), (LibraryRepository) libraryRepositoryProvider.get(), (RequestQueue) requestQueueProvider.get(), (UserDataDatabase) chiliDatabaseProvider.get(), (DownloadDatasource) downloadDatasourceProvider.get());
  }

  public static DownloadServiceModule_ProvideDownloadServicePresenterFactory create(
      DownloadServiceModule module,
      Provider downloadRequestRepositoryProvider,
      Provider libraryRepositoryProvider,
      Provider requestQueueProvider,
      Provider chiliDatabaseProvider,
      Provider downloadDatasourceProvider) {
    // create and the constructor only store references, so building this factory never triggers
    // repository, queue or database creation.
    return new DownloadServiceModule_ProvideDownloadServicePresenterFactory(module, downloadRequestRepositoryProvider, libraryRepositoryProvider, requestQueueProvider, chiliDatabaseProvider, downloadDatasourceProvider);
  }

  public static DownloadRequestServiceContract.Presenter provideDownloadServicePresenter(
      DownloadServiceModule instance, DownloadRequestRepository downloadRequestRepository,
      LibraryRepository libraryRepository, RequestQueue requestQueue, UserDataDatabase chiliDatabase,
      DownloadDatasource downloadDataSource) {
    // A null presenter from the module makes checkNotNullFromProvides throw, so
    // DownloadRequestService never receives a null downloadServicePresenter from this path.
    return Preconditions.checkNotNullFromProvides(instance.provideDownloadServicePresenter(downloadRequestRepository, libraryRepository, requestQueue, chiliDatabase, downloadDataSource));
  }
}
