/*
 * Assembles a PlayerContract.Presenter from nine collaborators: bookmark and library repositories,
 * an AVOD metadata use case, the access token and privacy consent managers, a Volley RequestQueue,
 * the configuration local datasource and two coroutine dispatchers. One Provider per collaborator
 * is kept from construction. get() resolves all nine in a fixed order and passes them, with the
 * module, to the static providePlayerPresenter. That method invokes the module and throws
 * NullPointerException on a null presenter. No instance is cached here, so each get() returns
 * whatever the module builds from freshly resolved inputs.
 */
package tv.chili.player.android.components;

import com.android.volley.RequestQueue;

import javax.inject.Provider;

import tv.chili.common.android.libs.analytics.PrivacyConsentManager;
import tv.chili.common.android.libs.authentication.ChiliAccessTokenManager;
import tv.chili.common.android.libs.avodmetadata.usecase.AvodMetadataUseCase;
import tv.chili.player.android.presenters.PlayerContract;
import tv.chili.services.data.configuration.ConfigurationLocalDatasource;
import tv.chili.userdata.android.bookmark.BookmarkRepository;
import tv.chili.userdata.android.library.LibraryRepository;

import kotlinx.coroutines.MainCoroutineDispatcher;
import kotlinx.coroutines.CoroutineDispatcher;

import dagger.internal.Preconditions;

public final class PlayerModule_ProvidePlayerPresenterFactory implements Provider<PlayerContract.Presenter> {
    /**
     * The module that builds the presenter; the same instance is reused for every get() call.
     */
    private final PlayerModule module;

    private final Provider<BookmarkRepository> bookmarkRepositoryProvider;

    private final Provider<LibraryRepository> libraryRepositoryProvider;

    private final Provider<AvodMetadataUseCase> avodMetadataUseCaseProvider;

    private final Provider<ChiliAccessTokenManager> chiliAccessTokenManagerProvider;

    private final Provider<PrivacyConsentManager> privacyConsentManagerProvider;

    private final Provider<RequestQueue> requestQueueProvider;

    private final Provider<ConfigurationLocalDatasource> configurationLocalDatasourceProvider;

    /**
     * Kept apart from coroutineDispatcherProvider below: the module receives the main dispatcher
     * as its own argument, while the second one is typed only as CoroutineDispatcher, so which
     * dispatcher lands there depends on how that provider is bound.
     */
    private final Provider<MainCoroutineDispatcher> mainCoroutineDispatcherProvider;

    private final Provider<CoroutineDispatcher> coroutineDispatcherProvider;

    /**
     * Only stores references and resolves nothing, so a failing provider shows up only at the
     * first get().
     */
    public PlayerModule_ProvidePlayerPresenterFactory(PlayerModule module, Provider<BookmarkRepository> bookmarkRepositoryProvider, Provider<LibraryRepository> libraryRepositoryProvider, Provider<AvodMetadataUseCase> avodMetadataUseCaseProvider, Provider<ChiliAccessTokenManager> chiliAccessTokenManagerProvider, Provider<PrivacyConsentManager> privacyConsentManagerProvider, Provider<RequestQueue> requestQueueProvider, Provider<ConfigurationLocalDatasource> configurationLocalDatasourceProvider, Provider<MainCoroutineDispatcher> mainCoroutineDispatcherProvider, Provider<CoroutineDispatcher> coroutineDispatcherProvider) {
        this.module = module;
        this.bookmarkRepositoryProvider = bookmarkRepositoryProvider;
        this.libraryRepositoryProvider = libraryRepositoryProvider;
        this.avodMetadataUseCaseProvider = avodMetadataUseCaseProvider;
        this.chiliAccessTokenManagerProvider = chiliAccessTokenManagerProvider;
        this.privacyConsentManagerProvider = privacyConsentManagerProvider;
        this.requestQueueProvider = requestQueueProvider;
        this.configurationLocalDatasourceProvider = configurationLocalDatasourceProvider;
        this.mainCoroutineDispatcherProvider = mainCoroutineDispatcherProvider;
        this.coroutineDispatcherProvider = coroutineDispatcherProvider;
    }

    /**
     * Mirrors the constructor with the same ten parameters in the same order and adds no
     * validation.
     */
    public static PlayerModule_ProvidePlayerPresenterFactory create(
            PlayerModule module,
            Provider<BookmarkRepository> bookmarkRepositoryProvider,
            Provider<LibraryRepository> libraryRepositoryProvider,
            Provider<AvodMetadataUseCase> avodMetadataUseCaseProvider,
            Provider<ChiliAccessTokenManager> chiliAccessTokenManagerProvider,
            Provider<PrivacyConsentManager> privacyConsentManagerProvider,
            Provider<RequestQueue> requestQueueProvider,
            Provider<ConfigurationLocalDatasource> configurationLocalDatasourceProvider,
            Provider<MainCoroutineDispatcher> mainCoroutineDispatcherProvider,
            Provider<CoroutineDispatcher> coroutineDispatcherProvider) {
        return new PlayerModule_ProvidePlayerPresenterFactory(module,bookmarkRepositoryProvider, libraryRepositoryProvider, avodMetadataUseCaseProvider, chiliAccessTokenManagerProvider, privacyConsentManagerProvider, requestQueueProvider, configurationLocalDatasourceProvider, mainCoroutineDispatcherProvider, coroutineDispatcherProvider);
    }

    /**
     * Calls the module method directly with values already in hand. The result goes through
     * Preconditions.checkNotNullFromProvides before it is returned.
     */
    public static PlayerContract.Presenter providePlayerPresenter(PlayerModule instance,
                                                                  BookmarkRepository bookmarkRepository,
                                                                  LibraryRepository libraryRepository,
                                                                  AvodMetadataUseCase avodMetadataUseCase,
                                                                  ChiliAccessTokenManager chiliAccessTokenManager,
                                                                  PrivacyConsentManager privacyConsentManager,
                                                                  RequestQueue requestQueue,
                                                                  ConfigurationLocalDatasource configurationLocalDatasource,
                                                                  MainCoroutineDispatcher mainCoroutineDispatcher,
                                                                  CoroutineDispatcher coroutineDispatcher) {
        // Order handed to the module is bookmark, library, AVOD metadata, token, consent, queue,
        // configuration datasource, main dispatcher, then the other dispatcher, and it must match
        // the module method's signature.
        return Preconditions.checkNotNullFromProvides(instance.providePlayerPresenter(bookmarkRepository, libraryRepository, avodMetadataUseCase, chiliAccessTokenManager, privacyConsentManager, requestQueue, configurationLocalDatasource, mainCoroutineDispatcher, coroutineDispatcher));
    }

    @Override
    public PlayerContract.Presenter get() {
        // Providers are queried left to right in this call, so the bookmark repository resolves
        // first and the general dispatcher last; an exception from any of them aborts before the
        // module method runs.
        return providePlayerPresenter(
                module, bookmarkRepositoryProvider.get(),
                libraryRepositoryProvider.get(),
                avodMetadataUseCaseProvider.get(),
                chiliAccessTokenManagerProvider.get(),
                privacyConsentManagerProvider.get(),
                requestQueueProvider.get(),
                configurationLocalDatasourceProvider.get(),
                mainCoroutineDispatcherProvider.get(),
                coroutineDispatcherProvider.get());
    }
}
