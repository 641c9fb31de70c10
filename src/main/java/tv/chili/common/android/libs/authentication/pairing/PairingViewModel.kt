/*
 * Runs a device pairing through PairingUseCase and republishes its pairing, authorization and
 * error flows as LiveData for the UI. pair starts three collectors in viewModelScope, sets
 * isPairRunning, then hands the scope to the use case so its work ends when the ViewModel is
 * cleared. A non-null pairing response, any error, or stopPair clears the flag so pairing can
 * start again.
 */
package tv.chili.common.android.libs.authentication.pairing

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import tv.chili.common.android.libs.user.ChiliAccountManager
import tv.chili.services.data.configuration.Configuration

internal class PairingViewModel(
        private val pairingUseCase: PairingUseCase
) : ViewModel() {

    private val _pairingResultLiveData = MutableLiveData<PairingResponse>()
    private val _authResultLiveData = MutableLiveData<AuthorizationBundle>()
    private val _errorLiveData = MutableLiveData<Throwable?>()
    /**
     * Set just before the use case call, read only by pair, and touched from the collectors and
     * stopPair.
     */
    private var isPairRunning = false

    fun pair(
            configuration: Configuration,
            clientId: String,
            chiliAccountManager: ChiliAccountManager,
            cid: String? = null,
            intCmp: String? = null,
            context: String? = null,
            appId: String? = null,
            adobeMc: String? = null,
    ) {
        // While a run is active, repeated calls do nothing.
        if (!isPairRunning) {
            viewModelScope.launch {
                pairingUseCase.pairingFlow.collect {
                    // Null emissions are skipped, so they neither reach observers nor end the run.
                    if (it != null) {
                        isPairRunning = false
                        _pairingResultLiveData.postValue(it)
                    }
                }
            }

            viewModelScope.launch {
                pairingUseCase.authorizationFlow.collect {
                    // Authorization results are forwarded but leave isPairRunning unchanged.
                    _authResultLiveData.postValue(it)
                }
            }

            viewModelScope.launch {
                pairingUseCase.errorFlow.collect {
                    isPairRunning = false
                    _errorLiveData.postValue(it)
                }
            }

            isPairRunning = true
            pairingUseCase.pair(configuration, clientId, viewModelScope, chiliAccountManager, cid, intCmp, context, appId, adobeMc)
        }
    }

    fun stopPair() {
        isPairRunning = false
        pairingUseCase.stopPairing()
    }

    fun getPairingLiveData(): LiveData<PairingResponse> = _pairingResultLiveData

    fun getAuthLiveData(): LiveData<AuthorizationBundle> = _authResultLiveData

    fun getErrorLiveData(): LiveData<Throwable?> = _errorLiveData

}
