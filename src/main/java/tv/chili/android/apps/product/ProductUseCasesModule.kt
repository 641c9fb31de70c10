/*
 * Builds a ProductOptionsConversionUseCase wired with the RxJava io scheduler and the Android
 * main-thread scheduler.
 */
package tv.chili.android.apps.product

import io.reactivex.rxjava3.schedulers.Schedulers
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers

import tv.chili.android.apps.product.use_cases.ProductOptionsConversionUseCase

class ProductUseCasesModule {

    /**
     * Each call creates a new use case instance, and nothing is cached here.
     */
    fun provideProductOptionsConversionUseCase(): ProductOptionsConversionUseCase {
        val threadExecutor = Schedulers.io()
        val postExecutionThread = AndroidSchedulers.mainThread()
        return ProductOptionsConversionUseCase(threadExecutor, postExecutionThread)
    }
}
