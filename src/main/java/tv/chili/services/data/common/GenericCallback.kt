package tv.chili.services.data.common

import com.android.volley.VolleyError

/**
 * Result of one remote request: a value (null when the server sent none) or the Volley error.
 */
interface GenericCallback<T> {
    fun onSuccess(value: T?)
    fun onError(volleyError: VolleyError?)
}
