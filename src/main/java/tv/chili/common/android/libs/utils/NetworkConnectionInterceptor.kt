package tv.chili.common.android.libs.utils

import android.content.Context
import java.io.IOException
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Fails a call at once with an IOException when the device has no network, instead of letting
 * OkHttp wait for a connection timeout.
 */
class NetworkConnectionInterceptor(context: Context) : Interceptor {
    private val context: Context = context.applicationContext ?: context

    override fun intercept(chain: Interceptor.Chain): Response {
        if (!NetworkUtils.isNetworkConnected(context)) {
            throw IOException("No network connection")
        }
        return chain.proceed(chain.request())
    }
}
