/*
 * Creates MyDownloadViewModel from four repositories: asset, download request, library and
 * bookmark. The four providers are captured once at construction, either directly or through
 * create(). get() then resolves each of them anew and passes the results to newInstance in a fixed
 * order that must match the view model's constructor. The static newInstance also lets callers
 * that already hold the repositories build the view model without providers.
 */
package tv.chili.android.apps.download;

import javax.inject.Provider;

import tv.chili.userdata.android.bookmark.BookmarkRepository;
import tv.chili.userdata.android.download.repository.AssetRepository;
import tv.chili.userdata.android.download.repository.DownloadRequestRepository;
import tv.chili.userdata.android.library.LibraryRepository;

public final class MyDownloadViewModel_Factory implements Provider<MyDownloadViewModel> {
  private final javax.inject.Provider<AssetRepository> assetRepositoryProvider;

  private final javax.inject.Provider<DownloadRequestRepository> downloadRequestRepositoryProvider;

  private final javax.inject.Provider<LibraryRepository> libraryRepositoryProvider;

  private final javax.inject.Provider<BookmarkRepository> bookmarkRepositoryProvider;

  public MyDownloadViewModel_Factory(javax.inject.Provider<AssetRepository> assetRepositoryProvider,
      javax.inject.Provider<DownloadRequestRepository> downloadRequestRepositoryProvider,
      javax.inject.Provider<LibraryRepository> libraryRepositoryProvider,
      javax.inject.Provider<BookmarkRepository> bookmarkRepositoryProvider) {
    this.assetRepositoryProvider = assetRepositoryProvider;
    this.downloadRequestRepositoryProvider = downloadRequestRepositoryProvider;
    this.libraryRepositoryProvider = libraryRepositoryProvider;
    this.bookmarkRepositoryProvider = bookmarkRepositoryProvider;
  }

  @Override
  public MyDownloadViewModel get() {
    // Every get() builds a new MyDownloadViewModel. The providers are asked in the same order as
    // the constructor parameters, so adding or reordering a repository means changing the fields,
    // both constructors and this call together.
    return newInstance(assetRepositoryProvider.get(), downloadRequestRepositoryProvider.get(), libraryRepositoryProvider.get(), bookmarkRepositoryProvider.get());
  }

  public static MyDownloadViewModel_Factory create(
      javax.inject.Provider<AssetRepository> assetRepositoryProvider,
      javax.inject.Provider<DownloadRequestRepository> downloadRequestRepositoryProvider,
      javax.inject.Provider<LibraryRepository> libraryRepositoryProvider,
      javax.inject.Provider<BookmarkRepository> bookmarkRepositoryProvider) {
    return new MyDownloadViewModel_Factory(assetRepositoryProvider, downloadRequestRepositoryProvider, libraryRepositoryProvider, bookmarkRepositoryProvider);
  }

  public static MyDownloadViewModel newInstance(AssetRepository assetRepository,
      DownloadRequestRepository downloadRequestRepository, LibraryRepository libraryRepository,
      BookmarkRepository bookmarkRepository) {
    // No null checks happen here; whatever the providers returned is passed straight to the
    // constructor.
    return new MyDownloadViewModel(assetRepository, downloadRequestRepository, libraryRepository, bookmarkRepository);
  }
}
