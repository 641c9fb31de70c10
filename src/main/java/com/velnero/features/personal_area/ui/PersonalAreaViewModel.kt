/*
 * Feeds the personal area screen with library, payment method and promo code data, each held in a
 * Compose state that stays null until its source first emits. The constructor starts all three
 * collections in viewModelScope, so they end when the ViewModel is cleared, and every emission
 * replaces the previous value. Saving a library item goes through an Rx call instead, and its
 * result reaches observers through libraryItemLiveData rather than Compose state.
 */
package com.velnero.features.personal_area.ui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import io.reactivex.rxjava3.schedulers.Schedulers
import kotlinx.coroutines.launch
import billing.repository.CachedRepository
import app.payment.GetPaymentMethodsUseCase
import billing.promocodes.GetPromoCodesUseCase
import tv.chili.billing.android.models.wallet.PaymentMethod
import tv.chili.billing.android.promocodes.PromocodeModel
import tv.chili.catalog.android.services.retrofit.models.LibraryModel
import tv.chili.catalog.android.services.retrofit.models.LibraryModelItem
import tv.chili.userdata.android.library.LibraryRepository

class PersonalAreaViewModel(
    private val getLibraryUseCase: CachedRepository,
    getPaymentMethodsUseCase: GetPaymentMethodsUseCase,
    getPromoCodesUseCase: GetPromoCodesUseCase,
    private val libraryRepository: LibraryRepository,
) : ViewModel() {

    /**
     * Backing state for the screen; the public getter returns this same instance, so it is
     * writable from outside.
     */
    private var _libraryModelState: MutableState<LibraryModel?> = mutableStateOf(null)
    val libraryModelState: MutableState<LibraryModel?> get() = _libraryModelState

    private var _paymentMethodsState: MutableState<List<PaymentMethod>?> =
        mutableStateOf(null)
    val paymentMethodsState: MutableState<List<PaymentMethod>?>
        get() = _paymentMethodsState

    private var _promoCodesState: MutableState<List<PromocodeModel>?> =
        mutableStateOf(null)
    val promoCodesState: MutableState<List<PromocodeModel>?>
        get() = _promoCodesState

    val libraryItemLiveData: MutableLiveData<LibraryModelItem> = MutableLiveData()

    init {
        loadLibraryModel()

        getPaymentMethodsUseCase.execute(Unit)
            .onEach {
                _paymentMethodsState.value = it
            }.launchIn(viewModelScope)

        getPromoCodesUseCase.execute(null)
            .onEach {
                _promoCodesState.value = it
            }.launchIn(viewModelScope)
    }

    /**
     * Each call launches a further collection, and the latest emission from any of them wins.
     */
    fun loadLibraryModel() {
        getLibraryUseCase.getLibraryModel(null)
            .onEach {
                _libraryModelState.value = it
            }.launchIn(viewModelScope)
    }

    // Publishes the item once the repository reports it as saved.
    fun saveToLibrary(libraryModel: LibraryModelItem) {
        viewModelScope.launch {
            libraryRepository.save(libraryModel.toLibraryModel())
                .subscribeOn(Schedulers.io())
                .subscribe({
                    // postValue is used because subscribeOn moves the work to an Rx io thread,
                    // where setValue would not be allowed.
                    libraryItemLiveData.postValue(libraryModel)
                }, {})
        }
    }
}
