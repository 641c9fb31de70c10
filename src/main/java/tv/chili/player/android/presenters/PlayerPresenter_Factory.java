package tv.chili.player.android.presenters;

import com.android.volley.RequestQueue;

import rc.a_2;

import tv.chili.common.android.libs.analytics.PrivacyConsentManager;
import tv.chili.common.android.libs.authentication.ChiliAccessTokenManager;
import tv.chili.common.android.libs.avodmetadata.usecase.AvodMetadataUseCase;
import tv.chili.services.data.configuration.Configuration;
import tv.chili.userdata.android.bookmark.BookmarkRepository;
import tv.chili.userdata.android.library.LibraryRepository;

import uc.f2_2;
import uc.g0_2;

/**
 * Each get() call builds a new PlayerPresenter; no instance is kept or reused.
 */
public final class PlayerPresenter_Factory implements a_2 {
    /**
     * One field per PlayerPresenter constructor argument, in the same order.
     */
    private final a_2 bookmarkRepositoryProvider;

    private final a_2 libraryRepositoryProvider;

    private final a_2 avodMetadataUseCaseProvider;

    private final a_2 chiliAccessTokenManagerProvider;

    private final a_2 privacyConsentManagerProvider;

    private final a_2 requestQueueProvider;

    private final a_2 configurationProvider;

    private final a_2 mainCoroutineDispatcherProvider;

    private final a_2 coroutineDispatcherProvider;

    public PlayerPresenter_Factory(a_2 bookmarkRepositoryProvider,
                                   a_2 libraryRepositoryProvider,
                                   a_2 avodMetadataUseCaseProvider,
                                   a_2 chiliAccessTokenManagerProvider,
                                   a_2 privacyConsentManagerProvider,
                                   a_2 requestQueueProvider,
                                   a_2 configurationProvider,
                                   a_2 mainCoroutineDispatcherProvider,
                                   a_2 coroutineDispatcherProvider) {
        this.bookmarkRepositoryProvider = bookmarkRepositoryProvider;
        this.libraryRepositoryProvider = libraryRepositoryProvider;
        this.avodMetadataUseCaseProvider = avodMetadataUseCaseProvider;
        this.chiliAccessTokenManagerProvider = chiliAccessTokenManagerProvider;
        this.privacyConsentManagerProvider = privacyConsentManagerProvider;
        this.requestQueueProvider = requestQueueProvider;
        this.configurationProvider = configurationProvider;
        this.mainCoroutineDispatcherProvider = mainCoroutineDispatcherProvider;
        this.coroutineDispatcherProvider = coroutineDispatcherProvider;
    }

    /**
     * All nine parameters share type a_2, so swapping two compiles and fails only later as a
     * ClassCastException in get().
     */
    public static PlayerPresenter_Factory create(a_2 bookmarkRepositoryProvider,
                                                 a_2 libraryRepositoryProvider,
                                                 a_2 avodMetadataUseCaseProvider,
                                                 a_2 chiliAccessTokenManagerProvider,
                                                 a_2 privacyConsentManagerProvider,
                                                 a_2 requestQueueProvider,
                                                 a_2 configurationProvider,
                                                 a_2 mainCoroutineDispatcherProvider,
                                                 a_2 coroutineDispatcherProvider) {
        return new PlayerPresenter_Factory(bookmarkRepositoryProvider, libraryRepositoryProvider, avodMetadataUseCaseProvider, chiliAccessTokenManagerProvider, privacyConsentManagerProvider, requestQueueProvider, configurationProvider, mainCoroutineDispatcherProvider, coroutineDispatcherProvider);
    }

    /**
     * Builds a presenter straight from instances, bypassing the a_2 fields; argument order matches
     * the PlayerPresenter constructor.
     */
    public static PlayerPresenter newInstance(BookmarkRepository bookmarkRepository,
                                              LibraryRepository libraryRepository,
                                              AvodMetadataUseCase avodMetadataUseCase,
                                              ChiliAccessTokenManager chiliAccessTokenManager,
                                              PrivacyConsentManager privacyConsentManager,
                                              RequestQueue requestQueue,
                                              Configuration configuration,
                                              f2_2 mainCoroutineDispatcher,
                                              g0_2 coroutineDispatcher) {
        return new PlayerPresenter(bookmarkRepository, libraryRepository, avodMetadataUseCase, chiliAccessTokenManager, privacyConsentManager, requestQueue, configuration, mainCoroutineDispatcher, coroutineDispatcher);
    }

    @Override
    public PlayerPresenter get() {
        // Each field's get() result is cast to its parameter type, so a wrong type throws here on
        // each call; a null result passes the cast and reaches the constructor.
        return newInstance((BookmarkRepository) bookmarkRepositoryProvider.get(),
                (LibraryRepository) libraryRepositoryProvider.get(),
                (AvodMetadataUseCase) avodMetadataUseCaseProvider.get(),
                (ChiliAccessTokenManager) chiliAccessTokenManagerProvider.get(),
                (PrivacyConsentManager) privacyConsentManagerProvider.get(), (RequestQueue) requestQueueProvider.get(),
                (Configuration) configurationProvider.get(), (f2_2) mainCoroutineDispatcherProvider.get(),
                (g0_2) coroutineDispatcherProvider.get());
    }
}
