/*
 * Abstract base for use cases whose subclass builds an RxJava Maybe from the given parameters,
 * with two schedulers supplied at construction.
 */
package tv.chili.common.android.libs.rx

import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.Scheduler

abstract class MaybeUseCase<T : Any, in Params>(private val threadExecutor: Scheduler, private val postExecutionThread: Scheduler) {

    abstract fun buildUseCaseObservable(params: Params): Maybe<T>

    fun execute(params: Params): Maybe<T> {
        buildUseCaseObservable(params)
        return null!!
    }
}
