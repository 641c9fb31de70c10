/*
 * Syncs addresses from the network repository, stores them through the local repository, then
 * emits the list the save returns as one Single result. Both stages subscribe on the io scheduler
 * and observe on the Android main thread. This is on top of the job and observer schedulers the
 * SingleUseCase base receives. An error from either stage ends the Single with that error. The
 * configuration property must be set before the use case runs, because the network call reads it
 * with a non-null assertion.
 */
package tv.chili.userdata.android.address.usecases

import tv.chili.common.android.libs.rx.SingleUseCase
import tv.chili.services.data.configuration.Configuration
import tv.chili.userdata.android.address.AddressModel
import tv.chili.userdata.android.address.AddressesNetworkRepository
import tv.chili.userdata.android.address.AddressesRepository
import io.reactivex.rxjava3.core.Observer
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.core.SingleObserver
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers
import io.reactivex.rxjava3.disposables.Disposable

class GetAddressesUseCase(
        private val addressesNetworkRepository: AddressesNetworkRepository,
        private val addressesRepository: AddressesRepository,
        jobExecutor: Scheduler,
        observerExecutor: Scheduler) : SingleUseCase<List<AddressModel>, Any?>(jobExecutor, observerExecutor) {

    /**
     * Must be non-null by the time the Single is subscribed, or the !! inside
     * buildUseCaseObservable throws.
     */
    var configuration: Configuration? = null

    /**
     * params is ignored. The whole chain starts only when the returned Single is subscribed, since
     * it is wrapped in Single.create.
     */
    override fun buildUseCaseObservable(params: Any?): Single<List<AddressModel>> =
            Single.create { emitter ->
                addressesNetworkRepository.syncAddresses(configuration!!)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(object : SingleObserver<List<AddressModel>> {
                            // A failed network sync ends the outer Single, and nothing is saved.
                            override fun onError(e: Throwable) {
                                emitter.onError(e)
                            }

                            override fun onSubscribe(d: Disposable) {
                            }

                            // The fetched list goes to saveAll, and the outer result is what
                            // saveAll emits rather than t itself.
                            override fun onSuccess(t: List<AddressModel>) {
                                addressesRepository.saveAll(t)
                                        .subscribeOn(Schedulers.io())
                                        .observeOn(AndroidSchedulers.mainThread())
                                        .subscribe(object : Observer<List<AddressModel>> {
                                            // The first list emitted by saveAll completes the
                                            // outer Single. A Single emitter ignores any later
                                            // onNext or onError after that.
                                            override fun onNext(addressModels: List<AddressModel>) {
                                                emitter.onSuccess(addressModels)
                                            }

                                            override fun onError(e: Throwable) {
                                                emitter.onError(e)
                                            }

                                            override fun onSubscribe(d: Disposable) {
                                            }

                                            override fun onComplete() {
                                            }
                                        })
                            }
                        })
            }
}
