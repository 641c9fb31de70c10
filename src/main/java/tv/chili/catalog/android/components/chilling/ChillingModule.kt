/*
 * Builds a ChillingDatasource as the ChillingRepository. A null request queue throws
 * NullPointerException, while a null context is passed through.
 */
package tv.chili.catalog.android.components.chilling

import android.content.Context
import com.android.volley.RequestQueue
import tv.chili.catalog.android.chilling.repository.ChillingDatasource
import tv.chili.catalog.android.chilling.repository.ChillingRepository

class ChillingModule {

    fun provideChillingRepository(context: Context?, requestQueue: RequestQueue?): ChillingRepository {
        return ChillingDatasource(context, requestQueue!!)
    }

}
