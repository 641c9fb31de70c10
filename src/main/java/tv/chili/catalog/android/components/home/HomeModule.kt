/*
 * Provides the home screen's dependencies: a showcase use case built on ShowcasesApi and a
 * presenter built on a context and a Volley request queue.
 */
package tv.chili.catalog.android.components.home

import android.content.Context
import com.android.volley.RequestQueue
import tv.chili.catalog.android.services.retrofit.api.ShowcasesApi
import tv.chili.catalog.android.services.retrofit.usecases.GetHomeShowcasesUseCase

class HomeModule {

    fun provideGetHomeShowcasesUseCase(api: ShowcasesApi): GetHomeShowcasesUseCase {
        return GetHomeShowcasesUseCase(api)
    }

    /**
     * The presenter uses Volley rather than the use case above.
     */
    fun provideHomePresenter(context: Context, requestQueue: RequestQueue): HomeContract.Presenter {
        return HomePresenter(context, requestQueue)
    }
}
