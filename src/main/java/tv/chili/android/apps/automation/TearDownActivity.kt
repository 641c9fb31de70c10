/*
 * Clears local user data as soon as the activity is created: likes through the content resolver,
 * the billing database, and downloaded files in internal and external storage. It then removes the
 * account through the injected account manager, so every deletion runs before the account is gone.
 */
package tv.chili.android.apps.automation


import android.os.Bundle
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import javax.inject.Inject
import tv.chili.android.apps.utils.LogoutUtils
import tv.chili.billing.android.BillingService
import tv.chili.common.android.libs.user.ChiliAccountManager
import tv.chili.userdata.android.providers.entities.Likes
import tv.chili.userdata.android.utils.DownloadUtils

@AndroidEntryPoint
class TearDownActivity : Hilt_TearDownActivity() {
    @Inject
    lateinit var chiliAccountManager: ChiliAccountManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        contentResolver.delete(Likes.getContentUri(this), "", null)
        BillingService.clearLocalDB(this)

        val chiliDLDir = File(DownloadUtils.getInternalStorageForDownload(this))
        LogoutUtils.delete(chiliDLDir)
        val externalStorage = DownloadUtils.getExternalStorageForDownload(this)
        // The external path may be null, and then only internal downloads are deleted.
        if (externalStorage != null) {
            LogoutUtils.delete(File(externalStorage))
        }

        chiliAccountManager.removeAccount()
    }
}
