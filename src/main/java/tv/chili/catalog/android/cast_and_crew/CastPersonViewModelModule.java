/*
 * Builds the repository from a context and the RequestQueue held by the application; the
 * application context must be a CoreApplication, or the cast throws ClassCastException.
 */
package tv.chili.catalog.android.cast_and_crew;

import android.content.Context;

import tv.chili.common.android.libs.CoreApplication;

public class CastPersonViewModelModule {
    CastAndCrewRepository provideCastAndCrewRepository(Context context) {
        return new CastAndCrewRepository(context, ((CoreApplication) context.getApplicationContext()).getRequestQueue());
    }
}
