/*
 * Hosts the download list layout under a toolbar titled with the downloads section name. It
 * ignores configuration readiness and reports section 9 to MenuActivity.
 */
package tv.chili.android.genericmobile.download

import android.os.Bundle
import tv.chili.android.genericmobile.MenuActivity
import tv.chili.android.genericmobile.R
import tv.chili.services.data.configuration.Configuration

@Deprecated("new my chili in compose")
class MyDownloadListActivity : MenuActivity() {
    override fun createView() {
        setContentView(R.layout.activity_download_list)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setToolbarTitle(getString(R.string.my_chili_mydownload_section_title))
    }

    override fun onConfigurationReady(configuration: Configuration) {}

    override val section: Int = 9
}
