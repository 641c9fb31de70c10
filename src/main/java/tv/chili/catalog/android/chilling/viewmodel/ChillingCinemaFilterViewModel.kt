/*
 * Adds nothing to DigitalFilterViewModel; a null context or repository throws NullPointerException
 * on construction.
 */
package tv.chili.catalog.android.chilling.viewmodel

import android.content.Context
import tv.chili.catalog.android.chilling.repository.ChillingRepository

class ChillingCinemaFilterViewModel constructor(
    context: Context?,
    chillingRepository: ChillingRepository?,
) : DigitalFilterViewModel(context!!, chillingRepository!!)
