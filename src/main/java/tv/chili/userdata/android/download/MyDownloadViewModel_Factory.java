/*
 * Builds MyDownloadViewModel instances from four repository providers: asset, download request,
 * library and bookmark. get() resolves each provider when it is called and passes the results, in
 * that fixed order, to newInstance, which calls the view model's constructor. create is a static
 * shortcut for the constructor.
 */
package tv.chili.userdata.android.download;

import javax.inject.Provider;
import tv.chili.userdata.android.bookmark.BookmarkRepository;
import tv.chili.userdata.android.download.repository.AssetRepository;
import tv.chili.userdata.android.download.repository.DownloadRequestRepository;
import tv.chili.userdata.android.library.LibraryRepository;

public final class MyDownloadViewModel_Factory implements Provider {
  /**
   * The four provider fields are raw Providers; each is cast to its repository type only when
   * get() runs.
   */
  private final Provider assetRepositoryProvider;

  private final Provider downloadRequestRepositoryProvider;

  private final Provider libraryRepositoryProvider;

  private final Provider bookmarkRepositoryProvider;

  public MyDownloadViewModel_Factory(Provider assetRepositoryProvider,
      Provider downloadRequestRepositoryProvider,
      Provider libraryRepositoryProvider,
      Provider bookmarkRepositoryProvider) {
    this.assetRepositoryProvider = assetRepositoryProvider;
    this.downloadRequestRepositoryProvider = downloadRequestRepositoryProvider;
    this.libraryRepositoryProvider = libraryRepositoryProvider;
    this.bookmarkRepositoryProvider = bookmarkRepositoryProvider;
  }

  @Override
  public MyDownloadViewModel get() {
    // Each call asks every provider again and returns a new view model. The casts throw
    // ClassCastException if a provider is bound to the wrong type. The argument order must match
    // the constructor's parameters.
    return newInstance((AssetRepository) assetRepositoryProvider.get(), (DownloadRequestRepository) downloadRequestRepositoryProvider.get(), (LibraryRepository) libraryRepositoryProvider.get(), (BookmarkRepository) bookmarkRepositoryProvider.get());
  }

  public static MyDownloadViewModel_Factory create(
      Provider assetRepositoryProvider,
      Provider downloadRequestRepositoryProvider,
      Provider libraryRepositoryProvider,
      Provider bookmarkRepositoryProvider) {
    return new MyDownloadViewModel_Factory(assetRepositoryProvider, downloadRequestRepositoryProvider, libraryRepositoryProvider, bookmarkRepositoryProvider);
  }

  /**
   * get() goes through this method, so a change to the constructor's signature only has to be made
   * here and in the casts in get().
   */
  public static MyDownloadViewModel newInstance(AssetRepository assetRepository,
      DownloadRequestRepository downloadRequestRepository, LibraryRepository libraryRepository,
      BookmarkRepository bookmarkRepository) {
    return new MyDownloadViewModel(assetRepository, downloadRequestRepository, libraryRepository, bookmarkRepository);
  }
}
