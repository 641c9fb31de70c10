/*
 * Provides PlayerPresenter instances through javax.inject.Provider. The factory holds nine
 * providers, one per constructor dependency. Each get() pulls one value from every provider, casts
 * it to the expected type, and passes it to newInstance in constructor order. No instance is
 * cached, so each get() yields a new presenter built from whatever the providers return at that
 * moment.
 */
package tv.chili.player.android.presenters;

import com.android.volley.RequestQueue;

import javax.inject.Provider;

import tv.chili.common.android.libs.analytics.PrivacyConsentManager;
import tv.chili.common.android.libs.authentication.ChiliAccessTokenManager;
import tv.chili.common.android.libs.avodmetadata.usecase.AvodMetadataUseCase;
import tv.chili.services.data.configuration.Configuration;
import tv.chili.userdata.android.bookmark.BookmarkRepository;
import tv.chili.userdata.android.library.LibraryRepository;

import kotlinx.coroutines.MainCoroutineDispatcher;
import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Implements the raw Provider type; get() narrows the return type to PlayerPresenter through a
 * covariant override.
 */
public final class PlayerPresenter_Factory implements Provider {
    /**
     * All provider fields are raw, so their element types are enforced only by the casts in get().
     */
    private final Provider bookmarkRepositoryProvider;

    private final Provider libraryRepositoryProvider;

    private final Provider avodMetadataUseCaseProvider;

    private final Provider chiliAccessTokenManagerProvider;

    private final Provider privacyConsentManagerProvider;

    private final Provider requestQueueProvider;

    private final Provider configurationProvider;

    private final Provider mainCoroutineDispatcherProvider;

    private final Provider coroutineDispatcherProvider;

    /**
     * References are stored without null checks, so a null provider surfaces only when get() first
     * calls it.
     */
    public PlayerPresenter_Factory(Provider bookmarkRepositoryProvider,
                                   Provider libraryRepositoryProvider,
                                   Provider avodMetadataUseCaseProvider,
                                   Provider chiliAccessTokenManagerProvider,
                                   Provider privacyConsentManagerProvider,
                                   Provider requestQueueProvider,
                                   Provider configurationProvider,
                                   Provider mainCoroutineDispatcherProvider,
                                   Provider coroutineDispatcherProvider) {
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
     * All nine parameters share type Provider, so swapping two compiles and fails only later as a
     * ClassCastException in get().
     */
    public static PlayerPresenter_Factory create(Provider bookmarkRepositoryProvider,
                                                 Provider libraryRepositoryProvider,
                                                 Provider avodMetadataUseCaseProvider,
                                                 Provider chiliAccessTokenManagerProvider,
                                                 Provider privacyConsentManagerProvider,
                                                 Provider requestQueueProvider,
                                                 Provider configurationProvider,
                                                 Provider mainCoroutineDispatcherProvider,
                                                 Provider coroutineDispatcherProvider) {
        // This delegates directly to the constructor with identical argument order.
        return new PlayerPresenter_Factory(bookmarkRepositoryProvider, libraryRepositoryProvider, avodMetadataUseCaseProvider, chiliAccessTokenManagerProvider, privacyConsentManagerProvider, requestQueueProvider, configurationProvider, mainCoroutineDispatcherProvider, coroutineDispatcherProvider);
    }

    /**
     * Builds a presenter straight from instances, bypassing the Provider fields; argument order matches
     * the PlayerPresenter constructor.
     */
    public static PlayerPresenter newInstance(BookmarkRepository bookmarkRepository,
                                              LibraryRepository libraryRepository,
                                              AvodMetadataUseCase avodMetadataUseCase,
                                              ChiliAccessTokenManager chiliAccessTokenManager,
                                              PrivacyConsentManager privacyConsentManager,
                                              RequestQueue requestQueue,
                                              Configuration configuration,
                                              MainCoroutineDispatcher mainCoroutineDispatcher,
                                              CoroutineDispatcher coroutineDispatcher) {
        // A new presenter is built on every call; nothing is retained by the factory.
        return new PlayerPresenter(bookmarkRepository, libraryRepository, avodMetadataUseCase, chiliAccessTokenManager, privacyConsentManager, requestQueue, configuration, mainCoroutineDispatcher, coroutineDispatcher);
    }

    @Override
    public PlayerPresenter get() {
        // Each provider is called exactly once per get(), in parameter order. A wrong type throws
        // ClassCastException at its cast, while a null result passes the cast unchanged into the
        // constructor.
        return newInstance((BookmarkRepository) bookmarkRepositoryProvider.get(),
                (LibraryRepository) libraryRepositoryProvider.get(),
                (AvodMetadataUseCase) avodMetadataUseCaseProvider.get(),
                (ChiliAccessTokenManager) chiliAccessTokenManagerProvider.get(),
                (PrivacyConsentManager) privacyConsentManagerProvider.get(), (RequestQueue) requestQueueProvider.get(),
                (Configuration) configurationProvider.get(), (MainCoroutineDispatcher) mainCoroutineDispatcherProvider.get(),
                (CoroutineDispatcher) coroutineDispatcherProvider.get());
    }
}
