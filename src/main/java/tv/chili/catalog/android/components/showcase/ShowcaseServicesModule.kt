/*
 * Factory methods that build the showcase data layer. One builds a ShowcaseDatasource over a
 * context and a request queue and exposes it as a ShowcaseRepository. The others each wrap the
 * repository they are given in a use-case object. Because the caller supplies the repository,
 * every use case can share one datasource when given the same instance. Two methods build the same
 * GetShowcaseChildrenCoroutine type, and only the Banner marker tells them apart.
 */
package tv.chili.catalog.android.components.showcase

import android.content.Context
import com.android.volley.RequestQueue
import tv.chili.catalog.android.repositories.ShowcaseDatasource
import tv.chili.catalog.android.repositories.ShowcaseRepository
import tv.chili.catalog.android.use_cases.GetShowcaseChildrenCoroutine
import tv.chili.catalog.android.use_cases.GetShowcaseDetailsCoroutine
import tv.chili.catalog.android.use_cases.GetShowcaseFullResultCoroutine
import tv.chili.catalog.android.use_cases.GetShowcaseGenresCoroutine
import tv.chili.catalog.android.use_cases.GetShowcaseYearsCoroutine

class ShowcaseServicesModule {

    /**
     * The parameter order is swapped for the datasource, whose constructor takes the context first
     * and then the queue.
     */
    fun provideShowcaseRepository(requestQueue: RequestQueue, context: Context): ShowcaseRepository =
        ShowcaseDatasource(context, requestQueue)


    fun provideGetShowcaseFullResultCoroutine(showcaseRepository: ShowcaseRepository) =
        GetShowcaseFullResultCoroutine(showcaseRepository)

    fun provideGetShowcaseChildrenCoroutine(showcaseRepository: ShowcaseRepository) =
        GetShowcaseChildrenCoroutine(showcaseRepository)

    /**
     * Builds the same type as provideGetShowcaseChildrenCoroutine, and each call returns a new
     * instance.
     */
    @Banner
    fun provideGetBannerChildrenCoroutine(showcaseRepository: ShowcaseRepository) =
        GetShowcaseChildrenCoroutine(showcaseRepository)

    fun provideGetShowcaseDetailsCoroutine(showcaseRepository: ShowcaseRepository) =
        GetShowcaseDetailsCoroutine(showcaseRepository)

    fun provideGetShowcaseGenresCoroutine(showcaseRepository: ShowcaseRepository) =
        GetShowcaseGenresCoroutine(showcaseRepository)

    fun provideGetShowcaseYearsCoroutine(showcaseRepository: ShowcaseRepository) =
        GetShowcaseYearsCoroutine(showcaseRepository)

}
