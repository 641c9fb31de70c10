package app.ui.utils

import tv.chili.userdata.android.download.models.DownloadInfoModel

/** A download counts as watched once it has been played: it carries a first view date. */
fun DownloadInfoModel.getIsWatchedState(): Boolean = firstViewDate != null
