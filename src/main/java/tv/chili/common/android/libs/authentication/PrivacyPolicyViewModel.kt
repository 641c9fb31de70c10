/*
 * Keeps a policy value of any type in LiveData so observers can read it after configuration
 * changes.
 */
package tv.chili.common.android.libs.authentication

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class PrivacyPolicyViewModel : ViewModel() {
    val policy = MutableLiveData<Any>()
}
