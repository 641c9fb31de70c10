/*
 * Builds the merchandise use cases and the repository from the injected Context and Volley
 * RequestQueue. Each use case gets the io scheduler for its work and the Android main-thread
 * scheduler for delivering results. No provider is scoped, so each injection creates a new
 * instance.
 */
package tv.chili.android.apps.merchandise.di

import android.content.Context

import com.android.volley.RequestQueue

import dagger.Module
import dagger.Provides

import io.reactivex.rxjava3.schedulers.Schedulers

import tv.chili.android.apps.merchandise.interactor.GetMerchandiseUseCase
import tv.chili.catalog.android.merchandise.MerchandiseApi
import tv.chili.catalog.android.merchandise.MerchandiseRepository
import tv.chili.catalog.android.merchandise.interactors.GetRecommandationUseCase

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers

@Module
class MerchandisingModule() {

    @Provides
    fun providesGetMerchandiseUseCase(
            context: Context,
            requestQueue: RequestQueue): GetMerchandiseUseCase {
        return GetMerchandiseUseCase(requestQueue, context, Schedulers.io(), AndroidSchedulers.mainThread())
    }

    @Provides
    fun providesGetRecommandationUseCase(
        merchandisingRepository: MerchandiseRepository
    ): GetRecommandationUseCase {
        return GetRecommandationUseCase(
            merchandisingRepository, Schedulers.io(), AndroidSchedulers.mainThread()
        )
    }

    @Provides
    fun providesMerchandiseRepository(
        context: Context, requestQueue: RequestQueue): MerchandiseRepository {
        // MerchandiseApi is bound as the MerchandiseRepository behind the recommendation use case,
        // while GetMerchandiseUseCase is given the queue directly.
        return MerchandiseApi(requestQueue, context)
    }

}
