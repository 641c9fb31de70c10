package tv.chili.android.genericmobile.download

import tv.chili.android.genericmobile.MenuActivity
import tv.chili.android.genericmobile.databinding.ActivityMyseriesDownloadBinding
import tv.chili.services.data.configuration.Configuration

/**
 * The downloaded chapters of one series (extra "MyDownload.ParentID", set by [MyDownloadFragment]),
 * listed by [MyDownloadSeriesFragment] in activity_myseries_download.
 */
@Deprecated("new my chili in compose")
class MyDownloadSeriesActivity : MenuActivity() {

    // The downloads section of the menu, as MyDownloadListActivity.
    override val section: Int = 9

    override fun createView() {
        val binding = ActivityMyseriesDownloadBinding.inflate(layoutInflater)
        setContentView(binding.root)
        val parentID = intent.getStringExtra(EXTRA_PARENT_ID) ?: return
        if (supportFragmentManager.findFragmentByTag(MyDownloadSeriesFragment.TAG) == null) {
            supportFragmentManager.beginTransaction()
                .replace(binding.myDownloadSeries.id, MyDownloadSeriesFragment.newInstance(parentID), MyDownloadSeriesFragment.TAG)
                .commit()
        }
    }

    override fun onConfigurationReady(configuration: Configuration) {}

    companion object {
        const val EXTRA_PARENT_ID = "MyDownload.ParentID"
    }
}
