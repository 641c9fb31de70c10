/*
 * Creates a TimApiDatasource from the Context and RequestQueue that the caller provides.
 */
package tv.chili.common.android.libs.dagger.modules

import android.content.Context
import com.android.volley.RequestQueue
import tv.chili.common.android.libs.tim.TimApiDatasource

class TimModule {
    fun provideTimApiDatasource(context: Context, requestQueue: RequestQueue): TimApiDatasource =
            TimApiDatasource(context, requestQueue)
}
