/*
 * Backs the checkout promocode screen with LiveData for the promocode list, registration results
 * and a progress flag. fetchPromotions loads the list for currentPromotionID and appends a
 * no-selection entry. onChangePromocode then updates the selection flags on that loaded list and
 * posts it again. Each request turns the progress flag on and turns it off on both success and
 * error. onCleared disposes only the fetch subscription.
 */
package tv.chili.android.apps.checkout.viewmodel

import android.app.Activity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import tv.chili.android.apps.R
import tv.chili.billing.android.promocodes.PromocodeModel
import tv.chili.billing.android.promocodes.interactor.GetAllPromocodeUseCase
import tv.chili.billing.android.promocodes.interactor.RegisterPromocodeUseCase
import tv.chili.common.android.libs.livedata.LiveDataResult
import tv.chili.services.data.configuration.Configuration
import io.reactivex.rxjava3.core.SingleObserver
import io.reactivex.rxjava3.disposables.Disposable

class CheckoutPromocodeViewModel(private val getAllPromocodeUseCase: GetAllPromocodeUseCase,
                                 private val registerPromocodeUseCase: RegisterPromocodeUseCase) : ViewModel() {

    /**
     * Each assignment, null included, is copied to both use cases, so it should be set before
     * fetching or registering.
     */
    var configuration: Configuration? = null
        set(value) {
            field = value
            getAllPromocodeUseCase.configuration = value
            registerPromocodeUseCase.configuration = value
        }

    val promotionListLiveData = MutableLiveData<LiveDataResult<MutableList<PromocodeModel>>>()
    val promotionRegistrationLiveData = MutableLiveData<LiveDataResult<String>>()
    val progressAnimationLiveData = MutableLiveData<Boolean>()
    /**
     * Passed to the list request. A null or empty value makes the appended no-selection entry the
     * selected one.
     */
    var currentPromotionID: String? = null
    private var promotionsDisposable: Disposable? = null

    /**
     * The chosen id is stored, and isSelected is cleared on every entry with a different id. The
     * chosen entry's own flag is left as it is. Picking the no-selection entry (id null) clears
     * every entry with a non-null id.
     */
    fun onChangePromocode(changedPromoCode: PromocodeModel) {
        currentPromotionID = changedPromoCode.id
        // If no list has loaded yet, or the last result carried no data, only the id is stored.
        promotionListLiveData.value?.data?.let { promotions ->
            promotions.forEach { promotion ->
                if (promotion.id != changedPromoCode.id) {
                    promotion.isSelected = false
                }

            }
            // The same list instance is posted again so observers redraw with the changed flags.
            promotionListLiveData.value = LiveDataResult.success(promotions)
        }
    }

    fun fetchPromotions(activity: Activity) {
        progressAnimationLiveData.value = true
        // The label is read before subscribing, so the observer keeps only the string and not the
        // activity.
        val noSelectionName = activity.getString(R.string.checkout_promocode_no_selection)
        getAllPromocodeUseCase.execute(currentPromotionID)
                .subscribe(object : SingleObserver<List<PromocodeModel>> {
                    override fun onSubscribe(d: Disposable) {
                        promotionsDisposable = d
                    }
                    // These callbacks use setValue, which LiveData only accepts on the main
                    // thread, so the Single must deliver its results there.
                    override fun onSuccess(promotionList: List<PromocodeModel>) {
                        progressAnimationLiveData.value = false
                        val cleanList = promotionList.toMutableList()

                        // The no-selection entry always goes last. Example: with
                        // currentPromotionID equal to "", its isSelected is true.
                        cleanList += PromocodeModel().apply {
                            id = null
                            name = noSelectionName
                            isSelected = currentPromotionID.isNullOrEmpty()
                        }
                        promotionListLiveData.value = LiveDataResult.success(cleanList)
                    }

                    override fun onError(e: Throwable) {
                        progressAnimationLiveData.value = false
                        promotionListLiveData.value = LiveDataResult.error(e)
                    }
                })
    }

    fun registerProcomode(promoCode: String) {
        progressAnimationLiveData.value = true
        registerPromocodeUseCase.execute(promoCode)
                .subscribe(object : SingleObserver<String> {
                    // This disposable is not kept, so onCleared cannot cancel a registration that
                    // is still running.
                    override fun onSubscribe(d: Disposable) {}
                    override fun onSuccess(t: String) {
                        progressAnimationLiveData.value = false
                        promotionRegistrationLiveData.value = LiveDataResult.success(t)
                    }

                    override fun onError(e: Throwable) {
                        progressAnimationLiveData.value = false
                        promotionRegistrationLiveData.value = LiveDataResult.error(e)
                    }

                })
    }

    override fun onCleared() {
        promotionsDisposable?.dispose()
        super.onCleared()
    }


}
