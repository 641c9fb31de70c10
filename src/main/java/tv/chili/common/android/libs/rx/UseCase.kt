/*
 * Abstract base for Observable-based use cases. Subclasses build the stream. execute subscribes it
 * on threadExecutor and delivers results on postExecutionThread, while getObservable returns the
 * bare stream with no scheduler applied, which leaves threading to the caller.
 */
package tv.chili.common.android.libs.rx

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable

abstract class UseCase<T : Any, in Params>(private val threadExecutor: Scheduler, private val postExecutionThread: Scheduler) {

    private val disposables: CompositeDisposable = CompositeDisposable()

    abstract fun buildUseCaseObservable(params: Params): Observable<T>

    fun execute(params: Params): Observable<T> {
        return buildUseCaseObservable(params)
                .subscribeOn(threadExecutor)
                .observeOn(postExecutionThread)
    }


    fun getObservable(params: Params): Observable<T> = buildUseCaseObservable(params)

    private fun addDisposable(disposable: Disposable) {
        disposables.add(disposable)
    }


}
