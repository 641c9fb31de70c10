/*
 * Abstract base for use cases whose subclass builds an RxJava Single from parameters; execute
 * subscribes on threadExecutor and delivers results on postExecutionThread.
 */
package tv.chili.common.android.libs.rx

import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.core.Single

abstract class SingleUseCase<T : Any, in Params>(private val threadExecutor: Scheduler, private val postExecutionThread: Scheduler) {

    abstract fun buildUseCaseObservable(params: Params): Single<T>

    fun execute(params: Params): Single<T> {
        return buildUseCaseObservable(params)
                .subscribeOn(threadExecutor)
                .observeOn(postExecutionThread)
    }
}
