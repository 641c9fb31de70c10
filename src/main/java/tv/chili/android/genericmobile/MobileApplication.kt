package tv.chili.android.genericmobile

import tv.chili.android.apps.CoreApplication
import tv.chili.android.genericmobile.push.PushWrapper
import tv.chili.billing.android.ChiliBillingBootstrap
import tv.chili.common.android.libs.ChiliBootstrap
import tv.chili.player.android.PlayerBootstrap
import tv.chili.services.ui.ChiliServicesContract

/**
 * Base of the mobile applications (ChiliMobileApplication names it ChiliBaseApplication): the core
 * application plus the push wrapper that the mobile screens read, and the bootstraps of the
 * libraries that each app supplies.
 */
abstract class MobileApplication : CoreApplication() {

    /** The push SDK wrapper; null when the app has none. */
    abstract val pushWrapper: PushWrapper?

    abstract val chiliBootstrap: ChiliBootstrap

    abstract fun playerBootstrap(): PlayerBootstrap

    abstract fun getChiliBillingBootstrap(chiliserviceListener: ChiliServicesContract.Listener): ChiliBillingBootstrap
}
