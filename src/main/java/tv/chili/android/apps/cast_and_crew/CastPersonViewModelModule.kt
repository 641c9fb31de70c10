/*
 * Builds a new CastAndCrewRepository from a Context and a Volley RequestQueue on each call.
 */
package tv.chili.android.apps.cast_and_crew

import android.content.Context
import com.android.volley.RequestQueue
import tv.chili.catalog.android.cast_and_crew.CastAndCrewRepository

class CastPersonViewModelModule {
    fun provideCastAndCrewRepository(context: Context, requestQueue: RequestQueue): CastAndCrewRepository {
        return CastAndCrewRepository(context, requestQueue)
    }
}
