/*
 * Creates the network APIs and the use cases for content details and showcases. Three methods each
 * build one API interface (ContentDetailsApi, ShowcasesApi or SiblingsApi) from the base URL held
 * by ConfigurationLocalDatasource. The other methods wrap a given API in a use case, and some of
 * them also pass the configuration datasource along. The class keeps no state and every call makes
 * a new object, so the caller decides what is shared. An API therefore has to be provided before
 * the use cases that take it can be built.
 */
package tv.chili.catalog.android.components.content_details

import android.content.Context
import tv.chili.catalog.android.services.retrofit.api.ContentDetailsApi
import tv.chili.catalog.android.services.retrofit.api.ShowcasesApi
import tv.chili.catalog.android.services.retrofit.api.SiblingsApi
import tv.chili.catalog.android.services.retrofit.usecases.ContentDetailsUseCase
import tv.chili.catalog.android.services.retrofit.usecases.GetContentChildrenUseCase
import tv.chili.catalog.android.services.retrofit.usecases.GetContentCountdownUseCase
import tv.chili.catalog.android.services.retrofit.usecases.GetContentUserAlsoLikeUseCase
import tv.chili.catalog.android.services.retrofit.usecases.GetParentFromChapterUseCase
import tv.chili.catalog.android.services.retrofit.usecases.GetRelatedContentsUseCase
import tv.chili.catalog.android.services.retrofit.usecases.GetSeasonEpisodesMetadataUseCase
import tv.chili.catalog.android.services.retrofit.usecases.GetShowcaseChildrenUseCase
import tv.chili.catalog.android.services.retrofit.usecases.GetShowcaseUseCase
import tv.chili.catalog.android.services.retrofit.usecases.GetShowcaseVideoAssetUseCase
import tv.chili.catalog.android.services.retrofit.usecases.GetSiblingsUseCase
import tv.chili.common.android.libs.utils.ApiBuilder
import tv.chili.services.data.configuration.ConfigurationLocalDatasource

class RetrofitContentDetailsModule {

    fun provideContentDetailsApi(
        context: Context, configurationDataSource: ConfigurationLocalDatasource
    ): ContentDetailsApi {
        // find() runs on every call, so the base URL is whatever the datasource holds when this
        // API is built, not when the module was created.
        val configuration = configurationDataSource.find()
        // ApiBuilder gets the base URL, the interface class and the context; the same pattern is
        // repeated for the showcases and siblings APIs.
        return ApiBuilder.createService(
            configuration.androidChiliApiBaseUrl,
            ContentDetailsApi::class.java,
            context
        )
    }

    fun provideContentDetailsUseCase(api: ContentDetailsApi): ContentDetailsUseCase {
        return ContentDetailsUseCase(api)
    }

    fun provideGetContentChildrenUseCase(api: ContentDetailsApi): GetContentChildrenUseCase {
        return GetContentChildrenUseCase(api)
    }

    fun provideGetContentCountdownUseCase(api: ContentDetailsApi): GetContentCountdownUseCase {
        return GetContentCountdownUseCase(api)
    }

    fun provideGetContentUserAlsoLikeUseCase(api: ContentDetailsApi): GetContentUserAlsoLikeUseCase {
        return GetContentUserAlsoLikeUseCase(api)
    }

    /**
     * Unlike most use cases here, this one needs the configuration datasource as well as the
     * content details API.
     */
    fun provideGetParentUseCase(
        configurationDataSource: ConfigurationLocalDatasource,
        api: ContentDetailsApi
    ): GetParentFromChapterUseCase {
        return GetParentFromChapterUseCase(configurationDataSource, api)
    }

    fun provideGetRelatedContentsUseCase(api: ContentDetailsApi): GetRelatedContentsUseCase {
        return GetRelatedContentsUseCase(api)
    }

    /**
     * All three showcase use cases take the configuration datasource together with ShowcasesApi
     * rather than ContentDetailsApi.
     */
    fun provideGetShowcaseChildrenUseCase(
        configurationDataSource: ConfigurationLocalDatasource, api: ShowcasesApi
    ): GetShowcaseChildrenUseCase {
        return GetShowcaseChildrenUseCase(configurationDataSource, api)
    }

    fun provideGetShowcaseUseCase(
        configurationDataSource: ConfigurationLocalDatasource, api: ShowcasesApi
    ): GetShowcaseUseCase {
        return GetShowcaseUseCase(configurationDataSource, api)
    }

    fun provideGetShowcaseVideoAssetUseCase(
        configurationDataSource: ConfigurationLocalDatasource, api: ShowcasesApi
    ): GetShowcaseVideoAssetUseCase {
        return GetShowcaseVideoAssetUseCase(configurationDataSource, api)
    }

    /**
     * The siblings use case depends only on SiblingsApi.
     */
    fun provideGetSiblingsUseCase(api: SiblingsApi): GetSiblingsUseCase {
        return GetSiblingsUseCase(api)
    }

    /**
     * The parameters list siblingsApi before api, but the constructor takes api before
     * siblingsApi; keep the mapping by name when editing either side.
     */
    fun provideSeasonEpisodeMetadataUseCase(
        configurationDataSource: ConfigurationLocalDatasource, siblingsApi: SiblingsApi,
        api: ContentDetailsApi
    ): GetSeasonEpisodesMetadataUseCase {
        return GetSeasonEpisodesMetadataUseCase(configurationDataSource, api, siblingsApi)
    }

    /**
     * Uses the same configured base URL as the content details API; only the interface class
     * differs.
     */
    fun provideShowcasesApi(
        context: Context, configurationDataSource: ConfigurationLocalDatasource
    ): ShowcasesApi {
        val configuration = configurationDataSource.find()
        return ApiBuilder.createService(
            configuration.androidChiliApiBaseUrl,
            ShowcasesApi::class.java,
            context
        )
    }

    fun provideSiblingsApi(
        context: Context, configurationDataSource: ConfigurationLocalDatasource
    ): SiblingsApi {
        val configuration = configurationDataSource.find()
        return ApiBuilder.createService(
            configuration.androidChiliApiBaseUrl,
            SiblingsApi::class.java,
            context
        )
    }
}
