/*
 * Builds the two objects the download request service depends on: a DownloadDatasource over the
 * Volley queue and the local configuration, and a presenter that combines the download request
 * repository, that datasource, the library repository and the on-device asset storage.
 */
package tv.chili.userdata.android.download.producer.dagger;

import com.android.volley.RequestQueue;

import tv.chili.services.data.configuration.ConfigurationLocalDatasource;
import tv.chili.userdata.android.database.UserDataDatabase;
import tv.chili.userdata.android.download.producer.presenter.DownloadRequestServiceContract;
import tv.chili.userdata.android.download.producer.presenter.DownloadRequestServicePresenter;
import tv.chili.userdata.android.download.repository.AssetDatasource;
import tv.chili.userdata.android.download.repository.DownloadDatasource;
import tv.chili.userdata.android.download.repository.DownloadRequestRepository;
import tv.chili.userdata.android.download.repository.OfflineAssetImpl;
import tv.chili.userdata.android.library.LibraryRepository;

/**
 * The bindings of DownloadRequestService, as its two factories call them: the presenter over the
 * database's assets and the download datasource, and the datasource itself.
 */
public class DownloadServiceModule {
   /**
    * Each call builds a new presenter, with a new asset datasource over the database's asset DAO
    * and a new OfflineAssetImpl that keeps asset files under full paths.
    */
   DownloadRequestServiceContract.Presenter provideDownloadServicePresenter(DownloadRequestRepository downloadRequestRepository, LibraryRepository libraryRepository, RequestQueue requestQueue, UserDataDatabase chiliDatabase, DownloadDatasource downloadDataSource) {
      // The constructor's order differs from this method's parameters: download repository,
      // download datasource, library repository, asset datasource, file store.
      return new DownloadRequestServicePresenter(downloadRequestRepository, downloadDataSource, libraryRepository, new AssetDatasource(chiliDatabase.assetDao()), new OfflineAssetImpl());
   }

   /**
    * Each call returns a new datasource over the given request queue and configuration datasource.
    */
   DownloadDatasource provideDownloadDataSource(RequestQueue requestQueue, ConfigurationLocalDatasource configurationLocalDatasource) {
      return new DownloadDatasource(requestQueue, configurationLocalDatasource);
   }
}
