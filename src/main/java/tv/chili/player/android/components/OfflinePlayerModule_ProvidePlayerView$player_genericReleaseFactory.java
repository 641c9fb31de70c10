/*
 * Builds an OfflinePlayerContract.Presenter from seven collaborators: download requests, assets,
 * bookmarks, first views, the library, a Volley RequestQueue and a download datasource. The
 * factory keeps one Provider per collaborator from construction. get() resolves all seven and
 * hands them, with the module, to the static providePlayerView$player_genericRelease, which calls
 * the module method and rejects a null result. Nothing is cached, so every get() call asks each
 * provider again and invokes the module anew.
 */
package tv.chili.player.android.components;

import com.android.volley.RequestQueue;

import javax.inject.Provider;

import tv.chili.player.android.firstview.FirstViewRepository;
import tv.chili.player.android.presenters.OfflinePlayerContract;
import tv.chili.userdata.android.bookmark.BookmarkRepository;
import tv.chili.userdata.android.download.repository.AssetRepository;
import tv.chili.userdata.android.download.repository.DownloadDatasource;
import tv.chili.userdata.android.download.repository.DownloadRequestRepository;
import tv.chili.userdata.android.library.LibraryRepository;

import dagger.internal.Preconditions;

public final class OfflinePlayerModule_ProvidePlayerView$player_genericReleaseFactory implements Provider<OfflinePlayerContract.Presenter> {
    /**
     * The module whose method actually constructs the presenter; the same instance serves every
     * get() call, so any state it keeps carries over from one presenter to the next.
     */
    private final OfflinePlayerModule module;

    /**
     * Each of the seven provider fields is resolved once per get() call, in the order they are
     * declared here; a provider that throws stops the presenter from being built.
     */
    private final Provider<DownloadRequestRepository> downloadRequestRepositoryProvider;

    private final Provider<AssetRepository> assetRepositoryProvider;

    private final Provider<BookmarkRepository> bookmarkRepositoryProvider;

    private final Provider<FirstViewRepository> firstViewRepositoryProvider;

    private final Provider<LibraryRepository> libraryRepositoryProvider;

    private final Provider<RequestQueue> requestQueueProvider;

    private final Provider<DownloadDatasource> downloadDatasourceProvider;

    /**
     * Only stores the module and the providers without calling any of them, so no dependency is
     * resolved until get().
     */
    public OfflinePlayerModule_ProvidePlayerView$player_genericReleaseFactory(OfflinePlayerModule module,
                                                                              Provider<DownloadRequestRepository> downloadRequestRepositoryProvider, Provider<AssetRepository> assetRepositoryProvider,
                                                                              Provider<BookmarkRepository> bookmarkRepositoryProvider,
                                                                              Provider<FirstViewRepository> firstViewRepositoryProvider, Provider<LibraryRepository> libraryRepositoryProvider, Provider<RequestQueue> requestQueueProvider, Provider<DownloadDatasource> downloadDatasourceProvider) {
        this.module = module;
        this.downloadRequestRepositoryProvider = downloadRequestRepositoryProvider;
        this.assetRepositoryProvider = assetRepositoryProvider;
        this.bookmarkRepositoryProvider = bookmarkRepositoryProvider;
        this.firstViewRepositoryProvider = firstViewRepositoryProvider;
        this.libraryRepositoryProvider = libraryRepositoryProvider;
        this.requestQueueProvider = requestQueueProvider;
        this.downloadDatasourceProvider = downloadDatasourceProvider;
    }

    /**
     * Static counterpart to the constructor, taking the same eight arguments in the same order; it
     * adds no checks, so null providers are accepted here and fail only when get() dereferences
     * them.
     */
    public static OfflinePlayerModule_ProvidePlayerView$player_genericReleaseFactory create(
            OfflinePlayerModule module,
            Provider<DownloadRequestRepository> downloadRequestRepositoryProvider,
            Provider<AssetRepository> assetRepositoryProvider,
            Provider<BookmarkRepository> bookmarkRepositoryProvider,
            Provider<FirstViewRepository> firstViewRepositoryProvider,
            Provider<LibraryRepository> libraryRepositoryProvider,
            Provider<RequestQueue> requestQueueProvider,
            Provider<DownloadDatasource> downloadDatasourceProvider) {
        return new OfflinePlayerModule_ProvidePlayerView$player_genericReleaseFactory(module,downloadRequestRepositoryProvider, assetRepositoryProvider, bookmarkRepositoryProvider, firstViewRepositoryProvider, libraryRepositoryProvider, requestQueueProvider, downloadDatasourceProvider);
    }

    /**
     * Runs the module method with values the caller already holds instead of providers. The result
     * is passed through Preconditions.checkNotNullFromProvides before it is returned.
     */
    public static OfflinePlayerContract.Presenter providePlayerView$player_genericRelease(OfflinePlayerModule instance,
                                                                                          DownloadRequestRepository downloadRequestRepository, AssetRepository assetRepository, BookmarkRepository bookmarkRepository, FirstViewRepository firstViewRepository, LibraryRepository libraryRepository, RequestQueue requestQueue, DownloadDatasource downloadDatasource) {
        // Arguments go to the module in its parameter order: the five repositories first, then
        // requestQueue, then downloadDatasource.
        return Preconditions.checkNotNullFromProvides(instance.providePlayerView$player_genericRelease(downloadRequestRepository, assetRepository, bookmarkRepository, firstViewRepository, libraryRepository, requestQueue, downloadDatasource));
    }

    @Override
    public OfflinePlayerContract.Presenter get() {
        // Java evaluates these arguments left to right, so the download request provider is asked
        // first and the datasource provider last; if each provider builds a new object, one get()
        // creates seven collaborators plus one presenter.
        return providePlayerView$player_genericRelease(module, downloadRequestRepositoryProvider.get(), assetRepositoryProvider.get(), bookmarkRepositoryProvider.get(), firstViewRepositoryProvider.get(), libraryRepositoryProvider.get(), requestQueueProvider.get(),downloadDatasourceProvider.get());
    }
}
