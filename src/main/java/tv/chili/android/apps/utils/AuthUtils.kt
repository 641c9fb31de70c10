package tv.chili.android.apps.utils

import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import tv.chili.common.android.libs.user.ChiliAccountManager

/**
 * Whether a CHILI account is signed in on this device, as LiveData. It is read from the account
 * manager at creation and again on each updateLogin(), which sign-in, sign-up and logout call.
 */
class AuthUtils @Inject constructor(private val chiliAccountManager: ChiliAccountManager) {

    private val logged = MutableLiveData(chiliAccountManager.account != null)

    val isLogged: LiveData<Boolean> get() = logged

    fun updateLogin() {
        val value = chiliAccountManager.account != null
        if (Looper.myLooper() == Looper.getMainLooper()) logged.value = value else logged.postValue(value)
    }
}
