/*
 * Writes a permanent supplier cookie built from the SIM operator code and the companion release
 * date. implementation() checks the phone type, maps the operator code to a supplier name, then
 * launches a coroutine on a scope owned by this instance to insert the cookie through
 * CookieRepository. Because of that launch, the call returns before the insert finishes.
 */
package tv.chili.common.android.libs.companion.implementations

import android.content.Context
import android.telephony.TelephonyManager
import tv.chili.common.android.libs.companion.CompanionImplementation
import tv.chili.common.android.libs.cookie.CookieEntity
import tv.chili.common.android.libs.cookie.CookieRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

class WindTreImplementation(context: Context,
                            coroutineDispatcher: CoroutineDispatcher,
                            val cookieRepository: CookieRepository,
                            id: String,
                            releaseDate: String)
    : CompanionImplementation(context, id, releaseDate) {

    /**
     * With a SupervisorJob, one failed insert does not cancel the scope, so later launches still
     * run.
     */
    private val job: Job = SupervisorJob()
    private val ioScope = CoroutineScope(coroutineDispatcher + job)

    override fun implementation() {
        // If the service is null, the whole body is skipped and no cookie is written.
        val telephonyManager = context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager?
        telephonyManager?.let { telephony ->
            val networkType = telephony.phoneType
            // No phone type and CDMA throw to the caller before any cookie work; every other type
            // continues.
            when (networkType) {
                TelephonyManager.PHONE_TYPE_NONE -> {
                    throw UnsupportedOperationException("Phone network unknown")
                }
                TelephonyManager.PHONE_TYPE_CDMA -> {
                    throw UnsupportedOperationException("CDMA Phone network")
                }
                else -> {
                }
            }

            var supplierCode = telephony.simOperator
            val supplierName = when (supplierCode) {
                WIND_MCC_MNC -> {
                    "WIND"
                }
                TRE_MCC_MNC -> {
                    "TRE"
                }
                else -> {
                    // Any operator code other than the two constants is stored as W3 with code
                    // 00000.
                    supplierCode = "00000"
                    "W3"
                }
            }

            // If the code equals WIND_MCC_MNC and releaseDate is "R1", value becomes
            // WIND_22288_R1.
            val value = supplierName + SEPARATOR + supplierCode + SEPARATOR + releaseDate
            // Dispatchers.IO replaces the injected dispatcher for this launch, while job still
            // ties it to ioScope.
            ioScope.launch(Dispatchers.IO) {
                val cookieEntity = CookieEntity(
                        "supplier-name", value, "PERMANENT", null, null)
                cookieRepository.insert(cookieEntity)
            }
        }
    }

    companion object {
        private const val WIND_MCC_MNC = "22288"
        private const val TRE_MCC_MNC = "22299"
        private const val SEPARATOR = "_"
    }
}
