/*
 * Builds the search chain: an API client for the base URL read from local configuration, a remote
 * repository over that client, and a use case over that repository. The presenter and view
 * providers return their argument unchanged.
 */
package tv.chili.catalog.android.search

import android.content.Context
import tv.chili.catalog.android.services.retrofit.api.SearchApi
import tv.chili.common.android.libs.utils.ApiBuilder
import tv.chili.services.data.configuration.ConfigurationLocalDatasource

class SearchModule {

    /**
     * The configuration is read once, when the client is built.
     */
    fun provideSearchApi(context: Context, configurationDataSource: ConfigurationLocalDatasource): SearchApi =
        ApiBuilder.createService(configurationDataSource.find().androidChiliApiBaseUrl, SearchApi::class.java, context)

    fun provideSearchRemoteRepository(api: SearchApi): RepositoryContract =
        SearchRemoteRepository(api)

    fun provideSearchUseCase(repo: RepositoryContract): SearchUseCase {
        return SearchUseCase(repo)
    }

    fun provideSearchPresenter(searchPresenter: SearchPresenter): SearchContract.Presenter = searchPresenter

    fun provideSearchView(view: SearchContract.View): SearchContract.View = view
}
