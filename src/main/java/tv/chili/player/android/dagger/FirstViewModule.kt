/*
 * Provides a FirstViewApi built from the given context and Volley request queue.
 */
package tv.chili.player.android.dagger

import android.content.Context
import com.android.volley.RequestQueue
import tv.chili.player.android.firstview.FirstViewApi

class FirstViewModule {
    fun provideFirstViewApi(context: Context, requestQueue: RequestQueue): FirstViewApi =
        FirstViewApi(context, requestQueue)
}
