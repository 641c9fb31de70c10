package tv.chili.userdata.android.download.producer.dagger;

import com.android.volley.RequestQueue;

import rc.a_2;

import tv.chili.userdata.android.database.UserDataDatabase;
import tv.chili.userdata.android.download.producer.presenter.DownloadRequestServiceContract;
import tv.chili.userdata.android.download.repository.DownloadDatasource;
import tv.chili.userdata.android.download.repository.DownloadRequestRepository;
import tv.chili.userdata.android.library.LibraryRepository;

import vb.b_2;

/**
 * Builds the download request presenter from five dependencies through
 * DownloadServiceModule.provideDownloadServicePresenter. No instance is kept, so every get()
 * resolves all five providers and calls the module method again.
 */
public final class DownloadServiceModule_ProvideDownloadServicePresenterFactory implements a_2 {
  private final DownloadServiceModule module;

  private final a_2 downloadRequestRepositoryProvider;

  private final a_2 libraryRepositoryProvider;

  private final a_2 requestQueueProvider;

  /**
   * Supplies the UserDataDatabase that is handed to the module as chiliDatabase.
   */
  private final a_2 chiliDatabaseProvider;

  private final a_2 downloadDatasourceProvider;

  /**
   * All five providers share one type, so the parameter order here, in create and in get must stay
   * aligned. A mismatch still compiles and surfaces only as a ClassCastException on get().
   */
  public DownloadServiceModule_ProvideDownloadServicePresenterFactory(DownloadServiceModule module,
      a_2 downloadRequestRepositoryProvider,
      a_2 libraryRepositoryProvider,
      a_2 requestQueueProvider,
      a_2 chiliDatabaseProvider,
      a_2 downloadDatasourceProvider) {
    this.module = module;
    this.downloadRequestRepositoryProvider = downloadRequestRepositoryProvider;
    this.libraryRepositoryProvider = libraryRepositoryProvider;
    this.requestQueueProvider = requestQueueProvider;
    this.chiliDatabaseProvider = chiliDatabaseProvider;
    this.downloadDatasourceProvider = downloadDatasourceProvider;
  }

  @Override
  public DownloadRequestServiceContract.Presenter get() {
    // The casts follow constructor order: request repository, library repository, request queue,
    // database, datasource.
    return provideDownloadServicePresenter(module, (DownloadRequestRepository) downloadRequestRepositoryProvider.get(), (LibraryRepository) libraryRepositoryProvider.get(), (RequestQueue) requestQueueProvider.get(), (UserDataDatabase) chiliDatabaseProvider.get(), (DownloadDatasource) downloadDatasourceProvider.get());
  }

  public static DownloadServiceModule_ProvideDownloadServicePresenterFactory create(
      DownloadServiceModule module,
      a_2 downloadRequestRepositoryProvider,
      a_2 libraryRepositoryProvider,
      a_2 requestQueueProvider,
      a_2 chiliDatabaseProvider,
      a_2 downloadDatasourceProvider) {
    return new DownloadServiceModule_ProvideDownloadServicePresenterFactory(module, downloadRequestRepositoryProvider, libraryRepositoryProvider, requestQueueProvider, chiliDatabaseProvider, downloadDatasourceProvider);
  }

  public static DownloadRequestServiceContract.Presenter provideDownloadServicePresenter(
      DownloadServiceModule instance, DownloadRequestRepository downloadRequestRepository,
      LibraryRepository libraryRepository, RequestQueue requestQueue, UserDataDatabase chiliDatabase,
      DownloadDatasource downloadDataSource) {
    return (DownloadRequestServiceContract.Presenter) b_2.c(instance.provideDownloadServicePresenter(downloadRequestRepository, libraryRepository, requestQueue, chiliDatabase, downloadDataSource));
  }
}
