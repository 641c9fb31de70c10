package tv.chili.common.android.libs.utils

import xc.l0_2
import xc.v_2

object AuthErrorManager {
    /**
     * Starts as null. ApiBuilder sets it to (status code, message) on every 401 response.
     */
    val authError: v_2<Pair<Int, String>?> = l0_2.a(null)
}
